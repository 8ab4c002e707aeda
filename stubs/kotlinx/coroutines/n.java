// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public final class n {
    public static Object a(Object result) {
        return result;
    }
}
