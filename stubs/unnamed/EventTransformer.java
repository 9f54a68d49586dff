// Stands in for the crash reporter's report JSON transform: an event as JSON text.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventTransformer {
    public static final EventTransformer serializer = new EventTransformer();

    public String serialize(SessionEvent event) {
        try {
            JSONObject json = new JSONObject();
            json.put("timestamp", event.timestamp);
            json.put("type", event.type);
            json.put("thread", event.threadName);
            JSONArray causes = new JSONArray();
            // Here the cause chain is a flat array with frames as text; Crashlytics nests each
            // cause under causedBy, with frame objects.
            for (Throwable t = event.throwable; t != null; t = t.getCause()) {
                JSONObject cause = new JSONObject();
                cause.put("type", t.getClass().getName());
                cause.put("reason", String.valueOf(t.getMessage()));
                JSONArray frames = new JSONArray();
                for (StackTraceElement frame : t.getStackTrace()) {
                    frames.put(frame.toString());
                }
                cause.put("frames", frames);
                causes.put(cause);
            }
            json.put("exception", causes);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
