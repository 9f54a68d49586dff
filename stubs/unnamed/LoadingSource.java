// Stand-in for the media engine's data source: HTTP through the JDK, else a file.
package unnamed;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadingSource {
    public final CopyOnWriteArrayList transferListeners = new CopyOnWriteArrayList();
    /** Length of the opened resource in bytes, or -1 when unknown. */
    public long length = -1;
    private InputStream stream;

    public void addTransferListener(TransferObserver listener) {
        transferListeners.add(listener);
    }

    /** Opens the uri: http and https through the JDK, a file uri or a uri without a scheme as a file. */
    public InputStream open(Uri uri) throws IOException {
        String text = uri.toString();
        String scheme = uri.getScheme();
        InputStream in;
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(text).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + text);
            }
            length = connection.getContentLengthLong();
            in = connection.getInputStream();
        } else {
            String path = "file".equalsIgnoreCase(scheme) ? uri.getPath() : text;
            java.io.File file = new java.io.File(path);
            length = file.length();
            in = new FileInputStream(file);
        }
        stream = new FilterInputStream(in) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int read = super.read(b, off, len);
                if (read > 0) {
                    for (Object listener : transferListeners) {
                        ((TransferObserver) listener).onBytesTransferred(LoadingSource.this, read);
                    }
                }
                return read;
            }
        };
        return stream;
    }

    public void close() throws IOException {
        if (stream != null) {
            stream.close();
            stream = null;
        }
    }
}
