/*
 * Builds the import/export screen from a remembered state value and message, with callbacks that
 * open a document picker and hand the chosen URI to run. run switches the state to running, does
 * the export or import on a new thread, and posts a Done state with the result message back to the
 * main thread; onResult sets it back to idle. Import drives the suspending OpmlImportExport call
 * with runBlocking on that worker thread.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The ImportExport route: SubscriptionImportExport's Import and Export buttons run OpmlImportExport on the file the
 * user picks through DocumentPicker, off the main thread; the state shows progress, then the result message.
 */
public final class OpmlScreen {
    private OpmlScreen() {
    }

    public static void content(UiComposer composer, Object padding) {
        // The composer's host owner is cast to an Activity, which the document picker and the
        // stream opening both need.
        Activity activity = (Activity) composer.host().owner;
        PodcastRepository repository = (PodcastRepository) ((ParentComponent) ((ComponentManager) activity.getApplicationContext())
                .getComponent()).container().repositoryProvider.get();
        MutableValue state = (MutableValue) ComposeHost.remember(composer, 0x4f504d4c, (Function0) () -> new MutableValue(ImportExportState.IDLE));
        ImportExportMessage message = (ImportExportMessage) ComposeHost.remember(composer, 0x4f504d4d, (Function0) () -> new ImportExportMessage());
        Function0 onImport = () -> {
            DocumentPicker.openDocument(activity, uri -> run(state, () -> importFrom(activity, repository, uri)));
            return kotlin.Unit.INSTANCE;
        };
        Function0 onExport = () -> {
            DocumentPicker.createDocument(activity, "subscriptions.opml", uri -> run(state, () -> exportTo(activity, repository, uri)));
            return kotlin.Unit.INSTANCE;
        };
        Function0 onResult = () -> {
            state.setValue(ImportExportState.IDLE);
            return kotlin.Unit.INSTANCE;
        };
        // Padding of any type other than Destinations falls back to zero on every side.
        ScaffoldContentPadding contentPadding = padding instanceof Destinations ? asPadding((Destinations) padding) : new ScaffoldContentPadding(0f, 0f, 0f, 0f);
        new SubscriptionImportExport(new ScreenContentPadding(0f, 0f, 0f, 0f), onImport, onExport, (ImportExportState) state.getValue(), onResult, message)
                .invoke(contentPadding, composer, 0);
        String shown = message.current();
        if (shown != null) {
            Widgets.leaf(composer, "text", shown, null);
        }
    }

    private static ScaffoldContentPadding asPadding(Destinations padding) {
        return new ScaffoldContentPadding(padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Runs the job on a worker thread with the state at ImportExportRunning, then hands its message to the state on the main thread. */
    private static void run(MutableValue state, java.util.concurrent.Callable<String> job) {
        // The state changes before the thread starts, so the screen shows progress at once.
        state.setValue(new ImportExportRunning());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result;
            try {
                result = job.call();
            } catch (Exception e) {
                result = "Failed: " + e.getMessage();
            }
            // The posted lambda can only capture an effectively final variable, so the result is
            // copied here.
            String done = result;
            // Posting to the main looper keeps the state write on the main thread.
            main.post(() -> state.setValue(new ImportExportState.Done(done)));
        }, "opml").start();
    }

    static String exportTo(Activity activity, PodcastRepository repository, Uri uri) throws Exception {
        try (OutputStream out = DocumentPicker.openOutput(activity, uri)) {
            return OpmlImportExport.exportOpml(repository, out).message;
        }
    }

    static String importFrom(Activity activity, PodcastRepository repository, Uri uri) throws Exception {
        try (InputStream in = DocumentPicker.openInput(activity, uri)) {
            // runBlocking holds this worker thread until the suspending import returns; the stream
            // stays open until then and is closed by try-with-resources.
            OpmlImportExport.Outcome outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> OpmlImportExport.INSTANCE.importOpml(repository, in, continuation));
            return outcome.message;
        }
    }
}
