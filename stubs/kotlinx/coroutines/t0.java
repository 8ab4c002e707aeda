// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class t0 {
    public abstract void P(CoroutineContext context, Runnable block);

    public boolean Q(CoroutineContext context) {
        return false;
    }
}
