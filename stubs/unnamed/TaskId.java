// Stands in for datatransport's Priority.
package unnamed;

public enum TaskId {
    DEFAULT, VERY_LOW, HIGHEST
}
