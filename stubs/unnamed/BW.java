// Stands in for the UI toolkit's interaction source of a node (minified name BW).
package unnamed;

public class BW {
}
