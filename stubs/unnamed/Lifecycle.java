// Stand-in for the lifecycle of a lifecycle owner: observers added and removed, events handed to each.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    private final List<P20> observers = new ArrayList<>();

    /** Adds an observer. */
    public void a(P20 observer) {
        observers.add(observer);
    }

    /** Removes an observer. */
    public void b(P20 observer) {
        observers.remove(observer);
    }

    /** Hands event to every observer, in the order they were added. */
    public void dispatch(Y20 event) {
        for (P20 observer : new ArrayList<>(observers)) observer.onStateChanged(event);
    }
}
