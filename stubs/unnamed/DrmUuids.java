// Stands in for media3's C.*_UUID constants of the DRM schemes.
package unnamed;

import java.util.UUID;

public final class DrmUuids {
    public static final UUID WILDCARD = new UUID(0L, 0L);
    public static final UUID CLEARKEY = new UUID(0xE2719D58A985B3C9L, 0x781AB030AF78D30EL);
    public static final UUID PLAYREADY = new UUID(0x9A04F07998404286L, 0xAB92E65BE0885F95L);

    private DrmUuids() {
    }
}
