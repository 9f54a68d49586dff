/*
 * Two spacing constants, a small 4.0f step and a large 48.0f one.
 */
package unnamed;

public abstract class Sizes {

  public static final float smallSpacing = 4.0f;
  public static final float largeSpacing = 48.0f;
}
