// Stands in for the UI toolkit's colour producer of a ripple.
package unnamed;

public class ColorProducer {
}
