// Stands in for the UI toolkit's colour producer of a ripple (minified name Dl).
package unnamed;

public class Dl {
}
