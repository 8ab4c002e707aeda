/*
 * Outcome of DownloadHelper's download: the saved file's path, or failure.
 */
package tai.mengzhu.circle.util;

public interface DownloadCallback {

    void onSuccess(String path);

    void onFailure();
}
