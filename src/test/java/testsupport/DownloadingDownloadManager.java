package testsupport;

import android.app.DownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The system's download service, which Robolectric's DownloadManager leaves out: it keeps each
 * request but fetches nothing, so every row stays at status 0. This host's part fetches each enqueued
 * request's URI (through the run's proxy and trust store, as the system's downloader would go) into
 * its destination file and moves the row from pending through running to successful, or to failed on
 * an error answer. A test names it in {@code @Config(shadows = DownloadingDownloadManager.class)}.
 */
@Implements(DownloadManager.class)
public class DownloadingDownloadManager extends ShadowDownloadManager {

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        long id = super.enqueue(request);
        ShadowRequest row = Shadow.extract(request);
        row.setStatus(DownloadManager.STATUS_PENDING);
        new Thread(() -> fetch(row), "download " + id).start();
        return id;
    }

    private static void fetch(ShadowRequest row) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(row.getUri().toString()).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                row.setStatus(DownloadManager.STATUS_FAILED);
                return;
            }
            row.setTotalSize(connection.getContentLengthLong());
            row.setStatus(DownloadManager.STATUS_RUNNING);
            File file = new File(row.getDestination().getPath());
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) >= 0; ) {
                    out.write(buffer, 0, n);
                    row.setBytesSoFar(row.getBytesSoFar() + n);
                }
            }
            row.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        } catch (IOException e) {
            row.setStatus(DownloadManager.STATUS_FAILED);
        }
    }
}
