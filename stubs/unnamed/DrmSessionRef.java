// Stand-in for the media engine's DRM session reference.
package unnamed;

public interface DrmSessionRef {
    void release(Object eventDispatcher);
}
