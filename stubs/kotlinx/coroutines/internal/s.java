// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines.internal;

public final class s {
    public s(String symbol) {
    }
}
