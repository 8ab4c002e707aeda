// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public abstract class t0 {
    public abstract void P(d.a0.g_2 context, Runnable block);

    public boolean Q(d.a0.g_2 context) {
        return false;
    }
}
