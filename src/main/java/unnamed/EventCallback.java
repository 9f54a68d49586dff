/*
 * Event listener needing only onEvent; the other hooks default to doing nothing and getCode
 * returns 0.
 */
package unnamed;

public interface EventCallback {
    default int getCode() {
        return 0;
    }

    void onEvent();

    default void onMetadata(MetadataEntry metadata) {
    }

    default void onProgress(int size, long length) {
    }
}
