// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public final class t {
    public static String b(d.a0.g_2 context) {
        return null;
    }
}
