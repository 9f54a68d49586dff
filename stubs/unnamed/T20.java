// Stands in for the DI runtime's Provider interface (renamed) that ValueProvider narrows.
package unnamed;

public interface T20 {
}
