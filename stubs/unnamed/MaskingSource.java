// Stand-in for the media engine's masking media source of a playlist entry.
package unnamed;

public final class MaskingSource {
    public final Identifier source;
    public final boolean useLazyPreparation;
    /** The timeline, a placeholder (empty) until the wrapped source publishes its own. */
    public Holder holder = Timeline.EMPTY;

    public MaskingSource(Identifier source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }
}
