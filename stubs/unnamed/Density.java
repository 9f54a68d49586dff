// Stand-in for the UI toolkit's composition-local map type as the code names it (Density).
package unnamed;

public class Density {
}
