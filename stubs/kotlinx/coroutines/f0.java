// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public final class f0 {
    public static String a(Object value) {
        return null;
    }
}
