/*
 * Dispatches tasks to a b_2 scheduler built from the constructor's pool sizes, keep-alive and
 * name. When b throws RejectedExecutionException, P passes the block to g0.h.P and S passes the
 * task made by b.n to g0.h.g0.
 */
package kotlinx.coroutines.y1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.RejectedExecutionException;

import kotlinx.coroutines.g0;
import kotlinx.coroutines.t0;

public class d_2 extends t0 {
    private final int c;
    private final int d_4;
    private final long e;
    private final String f;
    private kotlinx.coroutines.y1.b_2 b;

    public d_2(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.c = corePoolSize;
        this.d_4 = maxPoolSize;
        this.e = idleWorkerKeepAliveNs;
        this.f = schedulerName;
        // R reads c, d_4, e and f, so it must run after all four are set.
        this.b = R();
    }

    public d_2(int corePoolSize, int maxPoolSize, String schedulerName) {
        this(corePoolSize, maxPoolSize, l.d_4, schedulerName);
    }

    public d_2(int corePoolSize, int maxPoolSize, String schedulerName, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 picks l.b as core size, bit 2 picks l.c as maximum and bit 4 picks the name
        // "DefaultDispatcher"; e.g. mask 4 replaces only the name. Keep-alive comes from l.d_4
        // through the next constructor.
        this((mask & 1) != 0 ? l.b : corePoolSize, (mask & 2) != 0 ? l.c : maxPoolSize, (mask & 4) != 0 ? "DefaultDispatcher" : schedulerName);
    }

    private final kotlinx.coroutines.y1.b_2 R() {
        return new kotlinx.coroutines.y1.b_2(this.c, this.d_4, this.e, this.f);
    }

    @Override
    public void P(CoroutineContext context, Runnable block) {
        try {
            kotlinx.coroutines.y1.b_2.u(this.b, block, null, false, 6, null);
        } catch (RejectedExecutionException e) {
            g0.h.P(context, block);
        }
    }

    public final void S(Runnable block, j taskContext, boolean tailDispatch) {
        try {
            this.b.s(block, taskContext, tailDispatch);
        } catch (RejectedExecutionException e) {
            g0.h.g0(this.b.n(block, taskContext));
        }
    }
}
