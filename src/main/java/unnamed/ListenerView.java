package unnamed;

public final class ListenerView extends BaseView implements ho, th0 {

    public Q5 state;
    public final BW source;
    public final boolean clickable;
    public final float elevation;
    public final Dl shape;

    public ListenerView(final BW source, final boolean clickable, final float elevation, final Dl shape) {
        this.source = source;
        this.clickable = clickable;
        this.elevation = elevation;
        this.shape = shape;
    }

    /**
     * C0 and L run the same gW.F call with a fresh Oy(this, 1), so both entry points behave alike.
     */
    @Override
    public final void C0() {
        gW.F(this, new Oy(this, 1));
    }

    @Override
    public final void L() {
        gW.F(this, new Oy(this, 1));
    }
}
