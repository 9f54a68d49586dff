// Stand-in for the UI toolkit's Measurable under the name MeasurableChild.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
