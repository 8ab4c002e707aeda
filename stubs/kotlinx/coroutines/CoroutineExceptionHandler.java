// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public interface CoroutineExceptionHandler {
    a F = new a();

    final class a {
    }
}
