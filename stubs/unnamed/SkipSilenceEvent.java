// Stand-in for the media engine's skip-silence listener event.
package unnamed;

public final class SkipSilenceEvent {
    public final int kind;
    public final boolean value;

    public SkipSilenceEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
