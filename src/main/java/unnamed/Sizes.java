package unnamed;

public abstract class Sizes {

  /**
   * Spacing constants shared across layouts.
   */
  public static final float smallSpacing = (float) 4.0;
  public static final float largeSpacing = (float) 48.0;
}
