// Stand-in for the UI toolkit's Slider (name ProgressIndicator): a "slider" node; typing a fraction from 0 to 1 moves it.
package unnamed;

import java.util.Locale;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void render(float value, Consumer onValueChange, Object modifier, boolean flag, Object onValueChangeFinished, ContentColors colors, Object interactionSource, ComposeContext composer, int changed) {
        UiNode node = Widgets.leaf(composer, "slider", "Seek", modifier);
        node.state = String.format(Locale.ROOT, "%d%%", Math.round(Math.max(0f, Math.min(1f, value)) * 100));
        node.onValueChange = (java.util.function.Consumer<Object>) text -> onValueChange.invoke(Float.valueOf(Float.parseFloat(String.valueOf(text).trim())));
    }
}
