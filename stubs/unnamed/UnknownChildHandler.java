// Stands in for xmlutil's UnknownChildHandler.
package unnamed;

public interface UnknownChildHandler {
}
