// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public class c0 {
    public <R, T> void a(d.d0.c.p<? super R, ? super d.a0.d_2<? super T>, ?> block, R receiver, d.a0.d_2<? super T> completion) {
    }
}
