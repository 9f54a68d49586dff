// Stands in for media3's SeekMap: how a stream seeks.
package unnamed;

public interface SeekInfo {
}
