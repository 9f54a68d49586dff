package unnamed;

/** The state of the OPML import/export screen: idle, running (Kj0) or done with the message to show. */
public abstract class Mj0 {
    public static final Mj0 IDLE = new Idle();

    public static final class Idle extends Mj0 {
        private Idle() {
        }
    }

    /** An import or export finished; the message tells what it did or why it failed. */
    public static final class Done extends Mj0 {
        public final String message;

        public Done(String message) {
            this.message = message;
        }
    }
}
