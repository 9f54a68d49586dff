// Stand-in for the media engine's data transfer listener.
package unnamed;

public interface TransferObserver {
    void onBytesTransferred(LoadingSource source, int bytes);
}
