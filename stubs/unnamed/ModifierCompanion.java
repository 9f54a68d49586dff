// Stand-in for the UI toolkit's Modifier companion (the empty modifier) under the name ModifierCompanion.
package unnamed;

public final class ModifierCompanion {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;

    private ModifierCompanion() {}
}
