// Stands in for the value a Fo factory produces.
package unnamed;

public class H30 {
}
