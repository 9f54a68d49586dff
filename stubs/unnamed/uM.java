// Stands in for the UI toolkit's font family resolver (minified name uM); the renderer uses one default font.
package unnamed;

public class uM {
}
