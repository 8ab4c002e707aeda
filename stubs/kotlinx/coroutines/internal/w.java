// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines.internal;

public final class w {
    public static Object c(d.a0.g_2 context, Object countOrElement) {
        return null;
    }

    public static void a(d.a0.g_2 context, Object oldState) {
    }
}
