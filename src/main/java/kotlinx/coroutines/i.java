/*
 * Links a parent h1, handed to c1, with the child j kept in e: s forwards d_4 to e.s, h answers
 * with d_4.o(cause), and toString shows the child.
 */
package kotlinx.coroutines;

import kotlin.Unit;

public final class i extends c1<h1> implements h {
    public final j e;

    public i(h1 parent, j childJob) {
        super(parent);
        this.e = childJob;
    }

    @Override
    public boolean h(Throwable cause) {
        return d_4.o(cause);
    }

    @Override
    public Object invoke(Object cause) {
        // Adapts the function interface to s and always returns Unit.INSTANCE.
        s((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void s(Throwable cause) {
        this.e.s(d_4);
    }

    @Override
    public String toString() {
        return "ChildHandle[" + this.e + "]";
    }
}
