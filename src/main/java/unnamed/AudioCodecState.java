package unnamed;

public final class AudioCodecState {
    public final SN0 format;
    public final ZN0 decoder;
    public final YN0 renderer;
    public final fP0 trueHdState;
    public int pending;

    public AudioCodecState(SN0 format, ZN0 decoder, YN0 renderer) {
        this.format = format;
        this.decoder = decoder;
        this.renderer = renderer;
        // trueHdState exists only when the format's MIME type is audio/true-hd; for any other type
        // it is null.
        this.trueHdState = "audio/true-hd".equals(format.g.n) ? new fP0() : null;
    }
}
