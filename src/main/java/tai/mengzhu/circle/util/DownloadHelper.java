/*
 * Downloads a URL into an image file on a background thread and reports the result back on the
 * main thread through a DownloadCallback.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadHelper {

    public static class Downloader {

        /**
         * Fetches url on a worker thread into the public Pictures folder. The callback runs on
         * the main thread; on failure no file is left behind.
         */
        public static void download(Context context, String url, DownloadCallback callback) {
            // Bound to the main looper, not the caller's, so the callback lands on the main thread
            // whichever thread calls download.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // A response other than 200, such as a redirect or a 404, goes to the failure
                    // path; a malformed url throws MalformedURLException, which is also an
                    // IOException.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    dir.mkdirs();
                    // Both streams close before onSuccess is posted, so the path handed over names
                    // a fully written file.
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    mainHandler.post(() -> callback.onSuccess(file.getPath()));
                } catch (IOException e) {
                    file.delete();
                    mainHandler.post(callback::onFailure);
                }
            }).start();
        }
    }
}
