// Stands in for the UI toolkit's scroll indicator state handed to the indicator drawer.
package unnamed;

public class ScrollbarState {
}
