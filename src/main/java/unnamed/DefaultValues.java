/*
 * Builds the shared initialState once, at class load, from InitMode.NONE and
 * LocalDefaults.LocalHandler.
 */
package unnamed;

public abstract class DefaultValues {
  static {
    initialState = DescriptorFormatter.create(InitMode.NONE, LocalDefaults.LocalHandler);
  }
  public static final Object initialState;
}
