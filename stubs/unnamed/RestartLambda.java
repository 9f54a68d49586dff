// Stand-in for the UI toolkit's restart lambda of provideStyle: reruns it with the kept arguments.
package unnamed;

public final class RestartLambda {
    public final Object style;
    public final Object content;
    public final int changed;
    public final int kind;

    public RestartLambda(Object style, Object content, int changed, int kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object flags) {
        TextComposables.provideStyle((TextAppearance) style, (ComposableContent) content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
