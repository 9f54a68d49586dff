// Stand-in for Compose animation's TwoWayConverter as SlotProvider sees it: its values looked up by key in a module.
package unnamed;

public final class SerialContext {
    public final SerializersModule module;

    public SerialContext(SerializersModule module) {
        this.module = module;
    }
}
