// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public class o0 {
    public void R(boolean unconfined) {
    }

    public void T(h0<?> task) {
    }

    public void V(boolean unconfined) {
    }

    public boolean X() {
        return false;
    }

    public boolean Z() {
        return false;
    }
}
