/*
 * Resumes a continuation. An h0 receiver has its result handed to its dispatcher g, queued on the
 * thread's event loop, or run at once inside an event-loop section; any other receiver gets
 * resumeWith directly. a() exposes the shared "UNDEFINED" symbol.
 */
package kotlinx.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

public final class i0 {
    private static final kotlinx.coroutines.internal.s a = new kotlinx.coroutines.internal.s("UNDEFINED");

    public static final kotlinx.coroutines.internal.s a() {
        return a;
    }

    public static final <T> void b(Continuation<? super T> receiver, Object result) {
        if (receiver instanceof h0) {
            h0 dispatched = (h0) receiver;
            Object resumeState = n.a(result);
            // If g.Q accepts the context, the converted state goes into d_4, c becomes 1 and the
            // continuation itself is the task given to g.P; when X returns true it is queued with
            // T the same way.
            if (dispatched.g.Q(dispatched.getContext())) {
                dispatched.d_4 = resumeState;
                dispatched.c = 1;
                dispatched.g.P(dispatched.getContext(), dispatched);
            } else {
                o0 eventLoop = s1.b.a();
                if (eventLoop.X()) {
                    dispatched.d_4 = resumeState;
                    dispatched.c = 1;
                    eventLoop.T(dispatched);
                } else {
                    // V(true) is matched by one R(true) on each exit path, either after the drain
                    // loop or right before a failure from e is rethrown.
                    eventLoop.V(true);
                    try {
                        a1 job = dispatched.getContext().get(a1.G);
                        int cancelled;
                        // A job that is present and no longer active makes the continuation resume
                        // with a failure built from job.q() instead of result.
                        if (job != null && !job.isActive()) {
                            CancellationException cause = job.q();
                            Object failure = ResultKt.createFailure(cause);
                            dispatched.resumeWith(failure);
                            cancelled = 1;
                        } else {
                            cancelled = 0;
                        }
                        if (cancelled == 0) {
                            CoroutineContext context = dispatched.getContext();
                            // The context is switched with f before h.resumeWith and restored in
                            // finally, even if that call throws.
                            Object oldValue = kotlinx.coroutines.internal.w.c(context, dispatched.f);
                            try {
                                dispatched.h.resumeWith(result);
                            } finally {
                                kotlinx.coroutines.internal.w.a(context, oldValue);
                            }
                        }
                        while (eventLoop.Z()) {
                        }
                    } catch (Throwable th) {
                        try {
                            dispatched.e(th, null);
                        } catch (Throwable fatal) {
                            eventLoop.R(true);
                            throw fatal;
                        }
                    }
                    eventLoop.R(true);
                }
            }
        } else {
            receiver.resumeWith(result);
        }
    }
}
