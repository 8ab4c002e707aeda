/*
 * Tests the image detail screen's download button against a local HTTP server that answers /a.png
 * with an 8-byte PNG signature and any other path with 404. A subclass counts hideLoading calls so
 * the download helper can wait until the download callback has run. The failing URL goes first,
 * while the public Pictures directory is still empty: it must show no toast, leave that directory
 * empty and still let the back button finish the screen. The successful URL must toast, pass the
 * saved path to the media scanner and write the same bytes into Pictures.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import com.icbjcfg.cxosmnf.ppo.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.ImgDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class ImgDetailTest {

    /** Counts the download callbacks, which both end in hideLoading. */
    public static class Screen extends ImgDetailActivity {
        /**
         * Starts at 0 and rises once per hideLoading call; download polls until it leaves 0 and
         * then requires exactly 1.
         */
        int done;

        @Override
        protected void hideLoading() {
            done++;
        }
    }

    @Test
    public void downloadSavesRegistersAndSaysSoButFailureSaysNothing() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        // Port 0 lets the system choose a free port, which is read back from getAddress when the
        // base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            boolean ok = x.getRequestURI().getPath().equals("/a.png");
            // A length of -1 sends a 404 with no body, while the 200 length matches the 8 bytes
            // written next.
            x.sendResponseHeaders(ok ? 200 : 404, ok ? png.length : -1);
            x.getResponseBody().write(ok ? png : new byte[0]);
            x.close();
        });
        server.start();
        // Granted before either download, so a permission check made by the app under Robolectric
        // reports the write permission as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            Screen failing = download(base + "missing.png");
            assertNull(ShadowToast.getTextOfLatestToast());
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            String[] left = pictures.list();
            assertTrue(left == null || left.length == 0);
            failing.findViewById(R.id.back).performClick();
            assertTrue(failing.isFinishing());

            download(base + "a.png");
            assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
            // The first path the shadow media scanner recorded; the failing download wrote
            // nothing, so this is the one saved file.
            String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
            assertArrayEquals(png, Files.readAllBytes(new File(path).toPath()));
            assertEquals(pictures, new File(path).getParentFile());
        } finally {
            server.stop(0);
        }
    }

    private static Screen download(String url) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen.class).putExtra("img", url);
        Screen screen = Robolectric.buildActivity(Screen.class, intent).setup().get();
        screen.findViewById(R.id.ivDownload).performClick();
        // Polls up to 200 times at 25 ms, about 5 seconds, idling the main looper each round so
        // callbacks posted from the download's thread can run.
        for (int i = 0; i < 200 && screen.done == 0; i++) {
            Thread.sleep(25);
            Ui.idle();
        }
        // Exactly one callback, so a download that ends twice fails here too.
        assertEquals(1, screen.done);
        return screen;
    }
}
