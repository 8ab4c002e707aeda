// Compile stand-in for an obfuscated Kotlin stdlib type (not served); no screen reaches it.
package d.a0;

public interface g_2 {
    <E extends b_2> E get(c_2<E> key);

    g_2 plus(g_2 context);

    interface b_2 extends g_2 {
        final class a {
            public static <R> R a(b_2 e, R initial, d.d0.c.p<? super R, ? super b_2, ? extends R> op) {
                return null;
            }

            public static <E extends b_2> E b(b_2 e, c_2<E> key) {
                return null;
            }

            public static g_2 c(b_2 e, c_2<?> key) {
                return null;
            }

            public static g_2 d(b_2 e, g_2 context) {
                return null;
            }
        }
    }

    interface c_2<E extends b_2> {
    }
}
