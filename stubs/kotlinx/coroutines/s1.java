// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public final class s1 {
    public static final s1 b = new s1();

    public o0 a() {
        return null;
    }
}
