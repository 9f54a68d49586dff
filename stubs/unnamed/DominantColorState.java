// Stands in for the palette helper behind the player background: the average colour of the artwork, cached per URL.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Averages sampled opaque pixels of the artwork rather than extracting a palette, and caches the
 * colour per URL in an access-ordered map trimmed to cacheSize.
 */
public final class DominantColorState {
    public final Map<String, Integer> colorCache = new LinkedHashMap<>(16, 0.75f, true);
    public int cacheSize = 12;
    public final int defaultColor;
    public int color;

    public DominantColorState(int defaultColor) {
        this.defaultColor = defaultColor;
        this.color = defaultColor;
    }

    /** rememberDominantColorState: one state per composition slot, configured once by block (LambdaFunction case 3); the colour of url loads in the background. */
    public static DominantColorState remember(ComposeContext composer, int defaultColor, String url, Consumer block) {
        Object[] holder = (Object[]) ComposeHost.remember(composer, ("dominant:" + url).hashCode(), (java.util.concurrent.Callable<Object>) () -> {
            DominantColorState state = new DominantColorState(defaultColor);
            block.invoke(state);
            MutableValue shown = new MutableValue(defaultColor);
            if (url != null && !url.isEmpty()) {
                android.content.Context context = ((android.content.Context) composer.host().owner).getApplicationContext();
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                CoilImage.LOADS.execute(() -> {
                    int color = state.updateFrom(ImageLoader.get(context, RequestDefaults.DEFAULT), RequestDefaults.apply(new ImageRequestBuilder(url)));
                    main.post(() -> shown.setValue(color));
                });
            }
            return new Object[]{state, shown};
        });
        ((MutableValue) holder[1]).getValue();
        return (DominantColorState) holder[0];
    }

    /** Loads the artwork and sets color to its average opaque colour; the default when it cannot be read. */
    public int updateFrom(ImageLoader loader, ImageRequestBuilder request) {
        Integer cached = colorCache.get(request.data);
        if (cached == null) {
            cached = defaultColor;
            try {
                byte[] bytes = loader.execute(request.build()).bytes;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    cached = averageColor(bitmap);
                }
            } catch (IOException e) {
                android.util.Log.w("DominantColor", "Artwork not loaded: " + request.data, e);
            }
            colorCache.put(request.data, cached);
            while (colorCache.size() > cacheSize) {
                colorCache.remove(colorCache.keySet().iterator().next());
            }
        }
        color = cached;
        return color;
    }

    private int averageColor(Bitmap bitmap) {
        long r = 0, g = 0, b = 0, n = 0;
        // Samples about 32 points along the longer side: a 1024 by 512 image gives step 32, so 32
        // by 16 pixels are read.
        int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 32);
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int pixel = bitmap.getPixel(x, y);
                if ((pixel >>> 24) == 0) continue;
                r += (pixel >> 16) & 0xFF;
                g += (pixel >> 8) & 0xFF;
                b += pixel & 0xFF;
                n++;
            }
        }
        return n == 0 ? defaultColor : 0xFF000000 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
    }
}
