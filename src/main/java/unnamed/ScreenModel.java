package unnamed;

/** The model of a screen with a top bar; its title and subtitle are functions of it. */
public interface ScreenModel {
}
