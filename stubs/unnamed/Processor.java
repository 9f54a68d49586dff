// Stand-in for a library's processor: one per request key.
package unnamed;

public interface Processor {
    Object key();
}
