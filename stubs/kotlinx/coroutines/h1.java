// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

public class h1 {
    public h1(boolean active) {
    }

    public void F(Throwable cause) {
    }

    public final void G(a1 parent) {
    }

    public final Object O(Object state) {
        return null;
    }

    public String Q() {
        return null;
    }

    protected void V(Object state) {
    }

    public void W() {
    }

    protected void h(Object state) {
    }

    public boolean isActive() {
        return false;
    }

    protected String m() {
        return null;
    }

    public boolean o(Throwable cause) {
        return false;
    }
}
