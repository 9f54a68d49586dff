// Stand-in for the UI toolkit's composer (see ComposeContext).
package unnamed;

public class ComposerImpl extends UiComposer {
    public ComposerImpl(ComposeHost host) { super(host); }
}
