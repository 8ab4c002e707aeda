// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class w {
    public static Object c(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void a(CoroutineContext context, Object oldState) {
    }
}
