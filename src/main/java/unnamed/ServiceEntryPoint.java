package unnamed;

/** What a service reads from the application's root component. */
public interface ServiceEntryPoint {
}
