// Compile stand-in for an obfuscated kotlinx.coroutines internal (not served); no screen reaches it.
package kotlinx.coroutines.y1;

public class b_2 {
    public b_2(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
    }

    public static void u(b_2 scheduler, Runnable block, j taskContext, boolean tailDispatch, int mask, Object marker) {
    }

    public void s(Runnable block, j taskContext, boolean tailDispatch) {
    }

    public Runnable n(Runnable block, j taskContext) {
        return null;
    }
}
