// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class g0 {
    public static final g0 h = new g0();

    public void P(CoroutineContext context, Runnable block) {
    }

    public void g0(Runnable task) {
    }
}
