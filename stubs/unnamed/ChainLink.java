// Stands in for a link of a collector chain kept by a suspend frame.
package unnamed;

public interface ChainLink {
}
