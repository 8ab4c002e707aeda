// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class c0 {
    public <R, T> void a(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
    }
}
