package unnamed;

/** The state of the OPML import/export screen: idle, running (ImportExportRunning) or done with the message to show. */
public abstract class ImportExportState {
    public static final ImportExportState IDLE = new Idle();

    public static final class Idle extends ImportExportState {
        private Idle() {
        }
    }

    /** An import or export finished; the message tells what it did or why it failed. */
    public static final class Done extends ImportExportState {
        public final String message;

        public Done(String message) {
            this.message = message;
        }
    }
}
