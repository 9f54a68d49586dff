package unnamed;

/** The OPML import/export screen's state while an import or export runs (the progress bar shows). */
public final class ImportExportRunning extends ImportExportState {
}
