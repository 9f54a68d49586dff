// Stand-in for the media engine's current tracks.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(Collections.emptyList());
    public final List formats;

    public TrackGroupArray(List formats) {
        this.formats = formats;
    }
}
