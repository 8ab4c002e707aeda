/*
 * Singleton handle whose a does nothing and whose h always returns false, printing as
 * NonDisposableHandle.
 */
package kotlinx.coroutines;

public final class m1 implements m0, h {
    public static final m1 a = new m1();

    private m1() {
    }

    @Override
    public void a() {
    }

    @Override
    public boolean h(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
