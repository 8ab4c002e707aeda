// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public final class w {
    public static void a(d.a0.g_2 context, Throwable exception) {
    }
}
