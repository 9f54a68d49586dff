// Stand-in for the UI toolkit's TransitionData (fade, slide, scale of an enter or exit transition).
package unnamed;

public final class TransitionData {
    public static final TransitionData NONE = new TransitionData(null, null, null);

    /** The fade (named spec by the callers). */
    public final SpecInfo spec;
    public final Object slide;
    public final ScaleInfo scale;

    public TransitionData(SpecInfo spec, Object slide, ScaleInfo scale) {
        this.spec = spec;
        this.slide = slide;
        this.scale = scale;
    }

    /** This data with the other's parts filling what this one lacks. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(spec != null ? spec : other.spec, slide != null ? slide : other.slide, scale != null ? scale : other.scale);
    }
}
