// Stand-in for the image library's CoilImage composable: an image node whose request the caller's block configures; the bytes load in the background through ImageLoader (memory, disk cache, HTTP) and the node shows a placeholder with the load state.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CoilImage {
    static final ExecutorService LOADS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "artwork-loader");
        thread.setDaemon(true);
        return thread;
    });

    private CoilImage() {
    }

    /** Draws the artwork at url; requestBlock receives the ImageRequestBuilder (LambdaFunction case 4 sizes it). */
    public static UiNode draw(ComposeContext composer, String url, Object modifier, Consumer requestBlock) {
        Context context = ((Context) composer.host().owner).getApplicationContext();
        ArtworkState state = (ArtworkState) ComposeHost.remember(composer, ("artwork:" + url).hashCode(), (java.util.concurrent.Callable<Object>) () -> {
            ArtworkState loading = new ArtworkState();
            if (url != null && !url.isEmpty()) {
                ImageRequestBuilder builder = (ImageRequestBuilder) requestBlock.invoke(new ImageRequestBuilder(url));
                load(ImageLoader.get(context, builder.defaults == null ? RequestDefaults.DEFAULT : builder.defaults), builder.build(), loading);
            } else {
                loading.setValue(ArtworkState.FAILED);
            }
            return loading;
        });
        UiNode node = Widgets.leaf(composer, "image", "artwork", modifier);
        node.state = (String) state.getValue();
        return node;
    }

    static void load(ImageLoader loader, ImageRequest request, ArtworkState state) {
        Handler main = new Handler(Looper.getMainLooper());
        LOADS.execute(() -> {
            String result;
            try {
                ImageResult image = loader.execute(request);
                result = "loaded " + image.bytes.length + " bytes";
            } catch (java.io.IOException | RuntimeException e) {
                android.util.Log.w("CoilImage", "Artwork not loaded: " + request.data, e);
                result = ArtworkState.FAILED;
            }
            String done = result;
            main.post(() -> state.setValue(done));
        });
    }
}
