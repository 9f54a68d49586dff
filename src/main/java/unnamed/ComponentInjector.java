package unnamed;

/** A marker of the DI component roles that ComponentHolder plays. */
public interface ComponentInjector {
}
