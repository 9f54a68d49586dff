// Stand-in for a listener told when its host is ready.
package unnamed;

public interface HostListener {
    void onReady();
}
