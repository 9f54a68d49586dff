// Stand-in for the UI toolkit's composer under the name UiComposer (see ComposeContext).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(ComposeHost host) { super(host); }
}
