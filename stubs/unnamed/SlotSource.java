// Stand-in for Compose animation's DurationBasedAnimationSpec: turned into its vectorized form for a converter.
package unnamed;

public interface SlotSource {
    LookupResult resolve(SerialContext context);
}
