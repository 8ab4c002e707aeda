package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public interface a1 extends d.a0.g_2.b_2 {
    a1.b_2 G = a1.b_2.a;

    void I(CancellationException cancellationException);

    h N(j childJob);

    boolean isActive();

    m0 n(boolean onCancelling, boolean invokeImmediately, d.d0.c.l<? super Throwable, d.v> handler);

    CancellationException q();

    boolean start();

    final class a {
        /**
         * Each helper forwards to the matching d.a0.g_2.b_2.a method, with job as the element.
         */
        public static <R> R a(a1 job, R initial, d.d0.c.p<? super R, ? super d.a0.g_2.b_2, ? extends R> operation) {
            return d.a0.g_2.b_2.a.a(job, initial, operation);
        }

        public static <E extends d.a0.g_2.b_2> E b(a1 job, d.a0.g_2.c_2<E> key) {
            return d.a0.g_2.b_2.a.b(job, key);
        }

        /**
         * Bit 1 of mask forces onCancelling to false and bit 2 forces invokeImmediately to true,
         * overriding the passed values. For example, mask 3 always calls n(false, true, handler).
         * A non-null superArg always throws.
         */
        public static m0 c(a1 job, boolean onCancelling, boolean invokeImmediately, d.d0.c.l handler, int mask, Object superArg) {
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

        public static d.a0.g_2 d(a1 job, d.a0.g_2.c_2<?> key) {
            return d.a0.g_2.b_2.a.c(job, key);
        }

        public static d.a0.g_2 e(a1 job, d.a0.g_2 context) {
            return d.a0.g_2.b_2.a.d(job, context);
        }
    }

    final class b_2 implements d.a0.g_2.c_2<a1> {
        /**
         * The constructor is private, so this is the only b_2 instance, and G refers to it.
         */
        static final a1.b_2 a = new a1.b_2();

        static {
            CoroutineExceptionHandler.a handlerKey = CoroutineExceptionHandler.F;
        }

        private b_2() {
        }
    }
}
