// Compile stand-in for an obfuscated Kotlin stdlib type (not served); no screen reaches it.
package d.d0.c;

public interface l<P1, R> {
}
