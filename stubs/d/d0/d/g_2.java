// Compile stand-in for an obfuscated Kotlin stdlib type (not served); no screen reaches it.
package d.d0.d;

public final class g_2 {
}
