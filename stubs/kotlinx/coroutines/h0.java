// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public abstract class h0<T> implements Runnable, d.a0.d_2<T> {
    public t0 g;
    public d.a0.d_2<T> h;
    public Object d_4;
    public Object f;
    public int c;

    public void e(Throwable exception, Throwable finallyException) {
    }
}
