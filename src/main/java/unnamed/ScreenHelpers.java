package unnamed;

/** Small helpers the screens share. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Fails when a screen's required argument is missing. */
    public static void checkArgument(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Required argument " + name + " is missing");
        }
    }
}
