// Stand-in for Compose animation's KeyframesSpecConfig: the keyframes by time (slots, each a SlotEntry) and the duration (index).
package unnamed;

public final class KeyframesSpecConfig {
    public final MutableIntMap slots = new MutableIntMap(0);
    public int index;
}
