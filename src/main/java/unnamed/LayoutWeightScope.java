/*
 * Adds a layout weight of 1 with fill enabled to a modifier chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightScope {
    public static final LayoutWeightScope INSTANCE = new LayoutWeightScope();

    public static UiModifier weight(UiModifier modifier) {
        boolean isPositive;

        float size = 1.0f;

        // The weight is fixed at 1.0, so this positivity check always passes.
        isPositive = size > 0.0;

        if (!isPositive) {
            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
        }

        return modifier.then(new LayoutWeightElement(size, true));
    }
}
