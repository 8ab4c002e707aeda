// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class t {
    public static String b(CoroutineContext context) {
        return null;
    }
}
