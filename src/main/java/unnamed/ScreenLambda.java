package unnamed;

/**
 * The animated parts of the full player. Kind 0: the header for the episode (its title, a tap
 * opens the episode's details, and the podcast title; a spinner while the status is Loading).
 * Kind 1: the playback speed label; a tap moves to the next speed of SPEEDS, wrapping round, and
 * hands it to onSpeedChange.
 */
public final class ScreenLambda {
    /** The playback speeds the speed label steps through. */
    public static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};

    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** AnimatedContent's content: (scope, target state, composer, changed). */
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0: {
                Episode episode = (Episode) target;
                Function0 onClick = (Function0) first;
                composer.openNode(new UiNode("column"));
                UiNode title = Widgets.leaf(composer, "button", episode.title, null);
                title.onClick = (Runnable) onClick::invoke;
                if (episode.podcastTitle != null) Widgets.leaf(composer, "text", episode.podcastTitle, null);
                if (second == PlayingStatus.Loading) ProgressIndicators.circular(null, 0L, composer, 0, 0);
                composer.closeNode();
                break;
            }
            default: {
                PlaybackSpeedHolder holder = (PlaybackSpeedHolder) first;
                Consumer onSpeedChange = (Consumer) second;
                float speed = ((Number) target).floatValue();
                UiNode label = Widgets.leaf(composer, "button", speed + "x", null);
                label.onClick = (Runnable) () -> {
                    float next = nextSpeed(speed);
                    holder.set(next);
                    onSpeedChange.invoke(Float.valueOf(next));
                };
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /** The speed after the given one in SPEEDS; after the last, or for a speed not listed, the first. */
    public static float nextSpeed(float speed) {
        for (int i = 0; i < SPEEDS.length - 1; i++) {
            if (SPEEDS[i] == speed) return SPEEDS[i + 1];
        }
        return SPEEDS[0];
    }
}
