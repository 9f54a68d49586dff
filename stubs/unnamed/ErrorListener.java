// Stand-in for an error listener that picks which errors it hears.
package unnamed;

public interface ErrorListener {
    boolean shouldNotify(String source, ErrorSource err);

    void onError(ErrorSource err, Exception ex, String message, String source);
}
