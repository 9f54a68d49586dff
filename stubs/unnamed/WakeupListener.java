// Stand-in for the media engine's renderer wakeup listener.
package unnamed;

public interface WakeupListener {
    void onWakeup();
}
