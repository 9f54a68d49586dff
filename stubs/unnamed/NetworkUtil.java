// Stands in for media3's HttpMediaDrmCallback.executePost: POSTs bytes with headers and returns the response body.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    /**
     * The dataSource argument is ignored: the stub opens its own HttpURLConnection, whereas media3
     * sends the request through the given data source.
     */
    public static byte[] executePost(Object dataSource, String url, byte[] body, Map headers) throws LicenseRequestException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return bytes.toByteArray();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new LicenseRequestException(e);
        }
    }
}
