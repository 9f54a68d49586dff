// Stand-in for the media engine's media period.
package unnamed;

public interface Period {
    void prepare(Object callback, long positionUs);
}
