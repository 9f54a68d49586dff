/*
 * Records whether something was cancelled, with an optional CancellationException as the cause.
 * Two shared instances cover the plain cancelled and not-cancelled cases.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState
{
    public static CancelState NOT_CANCELLED;
    public static CancelState CANCELLED;
    public final boolean cancelled;
    public final CancellationException cause;

    static {
        // When StateFlags.skipCancelStates is true at class load, both shared instances stay null,
        // so any code reading them gets null.
        if (StateFlags.skipCancelStates) {
            CancelState.NOT_CANCELLED = null;
            CancelState.CANCELLED = null;
        }
        else {
            CancelState.NOT_CANCELLED = new CancelState(false, null);
            CancelState.CANCELLED = new CancelState(true, null);
        }
    }

    public CancelState(final boolean cancelled, final CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
