// Stand-in for the UI toolkit's Composer.Empty type as the code names it (EmptyMarker).
package unnamed;

public class EmptyMarker {
}
