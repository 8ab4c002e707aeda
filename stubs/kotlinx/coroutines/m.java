// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public class m {
    public Throwable a;

    public boolean a() {
        return false;
    }
}
