// Stand-in for the UI toolkit's PaddingValues as a padding node reads them (left, top, right, bottom in dp).
package unnamed;

public interface PaddingSpec {
    float calculateStart(LayoutDir direction);

    float calculateTop();

    float calculateEnd(LayoutDir direction);

    float calculateBottom();
}
