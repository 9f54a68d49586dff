// Stands in for Coil's RealImageLoader: image bytes from the memory cache, the disk cache (CacheEditor edits) or over HTTP; they show as a placeholder.
package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ImageLoader {
    private static ImageLoader instance;
    public final ImageLoaderOptions options;

    public ImageLoader(ImageLoaderOptions options) {
        this.options = options;
    }

    /** The app's loader: 8 MB of memory cache and 50 MB of disk cache under the cache folder. */
    public static synchronized ImageLoader get(Context context, RequestDefaults defaults) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.options.context != app) {
            // The cache sizes here are fixed, while the real loader sizes its default caches from
            // the available memory and disk space.
            instance = new ImageLoader(new ImageLoaderOptions(app, defaults,
                    new LazyCache(() -> new LruCache<String, byte[]>(8 * 1024 * 1024) {
                        @Override
                        protected int sizeOf(String key, byte[] value) {
                            return value.length;
                        }
                    }),
                    new LazyCache(() -> new PathDiskCache(new File(app.getCacheDir(), "image_cache"), 50L * 1024 * 1024)),
                    new ImageComponents()));
        }
        return instance;
    }

    /**
     * Failures throw an IOException here, while the real loader's execute returns an error result
     * instead of throwing.
     */
    public ImageResult execute(ImageRequest request) throws IOException {
        request = options.componentRegistry.intercept(request);
        LruCache<String, byte[]> memory = (LruCache<String, byte[]>) options.memoryCacheLazy.getValue();
        byte[] cached = memory.get(request.diskCacheKey);
        if (cached != null) {
            return new ImageResult(cached, ImageResult.MEMORY, NetworkHeaders.EMPTY);
        }
        PathDiskCache disk = (PathDiskCache) options.diskCacheLazy.getValue();
        FilePath data = disk.getData(request.diskCacheKey);
        if (data != null) {
            byte[] bytes = Files.readAllBytes(data.file.toPath());
            memory.put(request.diskCacheKey, bytes);
            return new ImageResult(bytes, ImageResult.DISK, NetworkHeaders.EMPTY);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.data).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new IOException("HTTP " + code + " for " + request.data);
            }
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey().toLowerCase(Locale.ROOT), new ArrayList<>(header.getValue()));
                }
            }
            byte[] bytes;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                bytes = out.toByteArray();
            }
            NetworkHeaders networkHeaders = new NetworkHeaders(headers);
            writeToDisk(disk, request.diskCacheKey, networkHeaders, bytes);
            memory.put(request.diskCacheKey, bytes);
            return new ImageResult(bytes, ImageResult.NETWORK, networkHeaders);
        } finally {
            connection.disconnect();
        }
    }

    /** Metadata (the content type) goes in file 0 and the bytes in file 1; a failed write aborts the edit. */
    private static void writeToDisk(PathDiskCache disk, String key, NetworkHeaders headers, byte[] bytes) {
        CacheEditor editor = disk.edit(key);
        if (editor == null) {
            return;
        }
        boolean success = false;
        try {
            String contentType = headers.getContentType();
            Files.write(editor.newSource(0).file.toPath(), String.valueOf(contentType).getBytes(StandardCharsets.UTF_8));
            try (FileOutputStream out = new FileOutputStream(editor.newSource(1).file)) {
                out.write(bytes);
            }
            success = true;
        } catch (IOException | RuntimeException e) {
            android.util.Log.w("ImageLoader", "Disk cache write failed for " + key, e);
        } finally {
            editor.commitOrAbort(success);
        }
    }
}
