// Stand-in for the media engine's playback device info.
package unnamed;

public final class DeviceInfoHolder {
    public static final DeviceInfoHolder LOCAL = new DeviceInfoHolder(0, 0, 0);
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfoHolder(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
