// Stand-in for the media engine's DRM session manager (no DRM: clear content only).
package unnamed;

import android.os.Looper;

public final class DrmManager {
    public Looper looper;
    public PlayerId playerId;
    public int prepareCount;

    public void setPlayer(Looper looper, PlayerId playerId) {
        this.looper = looper;
        this.playerId = playerId;
    }

    public void prepare() {
        prepareCount++;
    }

    public void release() {
        if (prepareCount > 0) {
            prepareCount--;
        }
    }
}
