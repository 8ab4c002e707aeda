// Compile stand-in for an obfuscated Kotlin stdlib type (not served); no screen reaches it.
package d.a0;

public interface d_2<T> {
    g_2 getContext();

    void resumeWith(Object result);
}
