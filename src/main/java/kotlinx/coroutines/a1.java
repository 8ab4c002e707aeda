/*
 * Job-like context element interface: a1.G is the key for finding it in a CoroutineContext. The
 * nested class a supplies static helpers that apply CoroutineContext.Element defaults or fill in
 * omitted arguments of n.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

public interface a1 extends CoroutineContext.Element {
    /**
     * The single b_2 instance; a.m0 and i0.b look up the job with get(a1.G), which yields null
     * when the context has no such element.
     */
    a1.b_2 G = a1.b_2.a;

    void I(CancellationException cancellationException);

    h N(j childJob);

    boolean isActive();

    m0 n(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    CancellationException q();

    boolean start();

    final class a {
        /**
         * Each helper forwards to the matching CoroutineContext.Element.DefaultImpls method, with job
         * as the element.
         */
        public static <R> R a(a1 job, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(job, initial, operation);
        }

        public static <E extends CoroutineContext.Element> E b(a1 job, CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(job, key);
        }

        /**
         * Bit 1 of mask resets onCancelling to false and bit 2 sets invokeImmediately to true,
         * overriding the passed values; e.g. mask 3 calls job.n(false, true, handler) and mask 0
         * keeps both arguments. A non-null superArg throws UnsupportedOperationException.
         */
        public static m0 c(a1 job, boolean onCancelling, boolean invokeImmediately, Function1 handler, int mask, Object superArg) {
            if (superArg == null) {
                if ((mask & 1) != 0) {
                    onCancelling = false;
                }
                if ((mask & 2) != 0) {
                    invokeImmediately = true;
                }
                return job.n(onCancelling, invokeImmediately, handler);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
        }

        public static CoroutineContext d(a1 job, CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(job, key);
        }

        public static CoroutineContext e(a1 job, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(job, context);
        }
    }

    final class b_2 implements CoroutineContext.Key<a1> {
        static final a1.b_2 a = new a1.b_2();

        static {
            CoroutineExceptionHandler.a handlerKey = CoroutineExceptionHandler.F;
        }

        /**
         * Private, so the static field a is the only instance.
         */
        private b_2() {
        }
    }
}
