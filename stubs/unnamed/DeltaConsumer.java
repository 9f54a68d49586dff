// Stand-in for the UI toolkit's ScrollScope (scrollBy of a delta, returning what was consumed).
package unnamed;

public interface DeltaConsumer {
    float consume(float delta);
}
