// Compile stand-in for an obfuscated Kotlin stdlib type (not served); no screen reaches it.
package d;

public final class v {
    public static final v a = new v();
}
