// Compile stand-in for an obfuscated Kotlin stdlib type (not served); no screen reaches it.
package d;

public final class n {
    public static final a a = new a();

    public static Object a(Object value) {
        return value;
    }

    public static final class a {
    }
}
