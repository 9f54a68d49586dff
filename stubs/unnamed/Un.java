// Stand-in for the UI toolkit's composer under its minified name (see ComposeContext).
package unnamed;

public class Un extends UiComposer {
    public Un(ComposeHost host) { super(host); }
}
