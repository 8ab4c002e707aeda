// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;

public abstract class h0<T> implements Runnable, Continuation<T> {
    public t0 g;
    public Continuation<T> h;
    public Object d_4;
    public Object f;
    public int c;

    public void e(Throwable exception, Throwable finallyException) {
    }
}
