// Stand-in for Compose animation's TwoWayConverter as KeyframesSpec sees it: its values looked up by key in a module.
package unnamed;

public final class TwoWayConverter {
    public final SerializersModule module;

    public TwoWayConverter(SerializersModule module) {
        this.module = module;
    }
}
