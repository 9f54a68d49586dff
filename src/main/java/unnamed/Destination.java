package unnamed;

/** A type-safe navigation route under its second name. */
public interface Destination extends Route {
}
