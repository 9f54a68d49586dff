package unnamed;

/** The modifier a composable uses when its caller leaves it out. */
public final class ModifierDefaults {
    public static final UiModifier none = EmptyModifier.INSTANCE;

    private ModifierDefaults() {}
}
