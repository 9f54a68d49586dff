package unnamed;

/** The state of the screen that shows an episode list. */
public interface ScreenState {
}
