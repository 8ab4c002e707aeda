// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public final class g0 {
    public static final g0 h = new g0();

    public void P(d.a0.g_2 context, Runnable block) {
    }

    public void g0(Runnable task) {
    }
}
