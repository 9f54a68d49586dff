// Stand-in for the image loader's ImageLoader.Builder under the name LoaderBuilder: its extras and the built loader.
package unnamed;

import android.content.Context;

public final class LoaderBuilder {
    public final Context context;
    public final Object extras = new ExtrasBuilder();

    public LoaderBuilder(Context context) {
        this.context = context;
    }

    /** The app's loader; images show as placeholders, so the extras (the crossfade) change nothing. */
    public ImageLoader build() {
        return ImageLoader.get(context, RequestDefaults.DEFAULT);
    }
}
