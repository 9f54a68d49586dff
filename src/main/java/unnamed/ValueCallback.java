package unnamed;

/** A one-argument callback of the player screens (forward, replay, speed, seek, favourite). */
public interface ValueCallback extends Consumer {
}
