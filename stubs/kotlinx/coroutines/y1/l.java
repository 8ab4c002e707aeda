// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines.y1;

public final class l {
    public static long d_4;
    public static int b;
    public static int c;
}
