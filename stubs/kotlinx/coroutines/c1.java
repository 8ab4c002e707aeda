// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public abstract class c1<J extends h1> {
    public final J d_4;

    public c1(J job) {
        this.d_4 = job;
    }

    public abstract Object invoke(Object cause);

    public abstract void s(Throwable cause);
}
