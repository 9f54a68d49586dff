package unnamed;

/** A type-safe navigation route: an object of a route class. */
public interface Route {
}
