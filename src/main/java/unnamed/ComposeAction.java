/*
 * Calls one of two composable renderers, chosen by kind, through a two-argument invoke. The first
 * argument must be the composer. The second must be a non-null Integer, but its value is ignored
 * and RecomposeFlags.update(1) supplies the flags instead.
 */
package unnamed;

public final class ComposeAction implements SuspendLambdaInvoker {
    /**
     * Kind 0 casts extra to Function0 and icon to VectorIcon for actionItem. Any other kind casts
     * extra to String, modifier to EmptyModifier and icon to ImageSource for labelRow. Fields that
     * don't match the kind make invoke throw ClassCastException.
     */
    public final int kind;
    public final String text;
    public final Object extra;
    public final UiModifier modifier;
    public final Object icon;
    /**
     * Passed unchanged as the last argument to whichever renderer runs.
     */
    public final int flags;

    public ComposeAction(String text, Object extra, UiModifier modifier, Object icon, int changed, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.extra = extra;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int updated = RecomposeFlags.update(1);
                VectorIcon vectorIcon = (VectorIcon) this.icon;
                AbstractDecoder.actionItem(this.text, (Function0) this.extra, this.modifier, vectorIcon, composer, updated, this.flags);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) first;
                ((Integer) second).getClass();
                int updated2 = RecomposeFlags.update(1);
                ImageSource source = (ImageSource) this.icon;
                AtomicHelper.labelRow(this.text, (String) this.extra, (EmptyModifier) this.modifier, source, composer2, updated2, this.flags);
                return UnitValue.INSTANCE;
        }
    }
}
