/*
 * place receives the total size, the child sizes and a positions array; getOffset defaults to 0.
 */
package unnamed;

public interface PlacementHandler {
  default float getOffset() {
    return 0;
  }

  void place(DensityScope density, int totalSize, int[] sizes, LayoutOrientation direction, int[] positions);
}
