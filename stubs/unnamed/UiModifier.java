// Stand-in for the UI toolkit's Modifier: a chain of elements the renderer reads (click, size, padding ...).
package unnamed;

public interface UiModifier {
    default Modifier then(UiModifier other) {
        if (other == null || other instanceof RootModifier) return this instanceof Modifier ? (Modifier) this : new CombinedModifier(this, EmptyModifier.INSTANCE);
        if (this instanceof RootModifier) return other instanceof Modifier ? (Modifier) other : new CombinedModifier(EmptyModifier.INSTANCE, other);
        return new CombinedModifier(this, other);
    }
}
