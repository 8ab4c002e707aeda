// Compile stand-in for an obfuscated Kotlin stdlib type (not served); no screen reaches it.
package d;

public final class o {
    public static Object a(Throwable exception) {
        return null;
    }
}
