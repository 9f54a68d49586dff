/*
 * Starts the system pickers that create or open a document and passes the picked Uri to a caller's
 * callback. createDocument and openDocument store the callback and request code in static fields,
 * then start the activity. The hosting activity must forward its onActivityResult here, where the
 * pending callback is matched by request code and cleared. openInput and openOutput read
 * file-scheme Uris straight from their path and any other scheme through the content resolver.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Consumer;

/**
 * The document intents of OPML import and export: the user picks the file, the answer arrives in the activity's
 * onActivityResult and goes to the waiting callback.
 */
public final class DocumentPicker {
    public static final int REQUEST_CREATE = 4101;
    public static final int REQUEST_OPEN = 4102;
    /**
     * Only one pick can wait at a time: starting another replaces the earlier callback, which then
     * never runs.
     */
    private static Consumer<Uri> pending;
    private static int pendingRequest;

    private DocumentPicker() {
    }

    public static void createDocument(Activity activity, String fileName, Consumer<Uri> onPicked) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("text/x-opml").putExtra(Intent.EXTRA_TITLE, fileName);
        start(activity, intent, REQUEST_CREATE, onPicked);
    }

    public static void openDocument(Activity activity, Consumer<Uri> onPicked) {
        // Opening accepts any MIME type, while creating labels the new file as text/x-opml.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        start(activity, intent, REQUEST_OPEN, onPicked);
    }

    private static void start(Activity activity, Intent intent, int request, Consumer<Uri> onPicked) {
        pending = onPicked;
        pendingRequest = request;
        activity.startActivityForResult(intent, request);
    }

    /** Hands a picked file to the waiting callback; true when the result was a document request's. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false lets the activity handle request codes that are not this picker's.
        if (pending == null || requestCode != pendingRequest) {
            return false;
        }
        Consumer<Uri> callback = pending;
        // Cleared before the result check, so a cancelled pick drops the callback without calling
        // it yet still returns true.
        pending = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            callback.accept(data.getData());
        }
        return true;
    }

    public static InputStream openInput(Context context, Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
    }

    public static OutputStream openOutput(Context context, Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath())
                : context.getContentResolver().openOutputStream(uri);
    }
}
