package unnamed;

/** A component that child components are built from; it gives the container they read. */
public interface ParentComponent {
    AppContainer container();
}
