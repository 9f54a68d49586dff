/*
 * Builds one logging tag once, during class initialization, by passing the tracker name to
 * Logger.tagWithPrefix.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTracker");
        AbstractDecoder.checkExpression(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }
}
