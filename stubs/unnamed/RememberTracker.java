// Stands in for the UI toolkit's tracker of remembered values entering and leaving the composition.
package unnamed;

public interface RememberTracker {
}
