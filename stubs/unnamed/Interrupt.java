// Stand-in for the UI toolkit's MutationInterruptedException (a cancellation).
package unnamed;

import java.util.concurrent.CancellationException;

public final class Interrupt extends CancellationException {
    public final int kind;

    public Interrupt(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
