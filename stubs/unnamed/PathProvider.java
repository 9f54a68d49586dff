// Stands in for the crash reporter's process-name path provider.
package unnamed;

public interface PathProvider {
}
