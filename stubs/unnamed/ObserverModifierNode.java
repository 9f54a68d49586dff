// Stands in for the UI toolkit's observer modifier node: onObservedReadsChanged runs when the reads it observed change.
package unnamed;

public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
