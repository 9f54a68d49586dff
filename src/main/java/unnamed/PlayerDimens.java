package unnamed;

/** The player screens' spacing, in dp. */
public final class PlayerDimens {
    public static final float SPACING = 8f;

    private PlayerDimens() {}
}
