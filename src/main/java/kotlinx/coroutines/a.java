/*
 * Base for a coroutine that is its own Continuation and context element. The constructor keeps the
 * parent context in c and stores c plus this in b, which both getContext and b() return. q0 first
 * runs m0, passing the parent's a1.G element to G, then hands block, receiver and this to start.a.
 * resumeWith feeds n.a(result) to O and, unless O returns i1.b, passes the state on to l0. V
 * routes an m state to n0 with its cause and a() flag, and any other state to o0 as a T. n0, o0
 * and p0 are empty hooks for subclasses.
 */
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class a<T> extends h1 implements a1, Continuation<T>, z {
    protected final CoroutineContext c;
    private final CoroutineContext b;

    public a(CoroutineContext parentContext, boolean active) {
        super(active);
        this.c = parentContext;
        this.b = parentContext.plus(this);
    }

    @Override
    public final void F(Throwable cause) {
        w.a(this.b, cause);
    }

    @Override
    public String Q() {
        String str = t.b(this.b);
        if (str != null) {
            return "\"" + str + "\":" + super.Q();
        }
        return super.Q();
    }

    @Override
    protected final void V(Object state) {
        if (state instanceof m) {
            m completed = (m) state;
            n0(completed.a, completed.a());
        } else {
            o0((T) state);
        }
    }

    @Override
    public final void W() {
        p0();
    }

    @Override
    public CoroutineContext b() {
        return this.b;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.b;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    protected void l0(Object state) {
        h(state);
    }

    @Override
    protected String m() {
        return f0.a(this) + " was cancelled";
    }

    public final void m0() {
        G(this.c.get(a1.G));
    }

    protected void n0(Throwable cause, boolean handled) {
    }

    protected void o0(T state) {
    }

    protected void p0() {
    }

    public final <R> void q0(c0 start, R receiver, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        m0();
        start.a(block, receiver, this);
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = O(n.a(result));
        if (state == i1.b) {
            return;
        }
        l0(state);
    }
}
