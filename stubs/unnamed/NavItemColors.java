// Stand-in for the UI toolkit's NavigationBarItemColors.
package unnamed;

public final class NavItemColors {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long selectedIndicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public NavItemColors(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }

    /** NavigationBarItemDefaults.colors() from a colour scheme. */
    public static NavItemColors defaults(AppColorScheme scheme) {
        // The toolkit's defaults use the secondary container colours for the selection,
        // onSurfaceVariant for unselected items and a dimmed onSurface when disabled; this stub
        // uses the primary container colours and plain onSurface instead.
        return new NavItemColors(scheme.onPrimaryContainer, scheme.onSurface, scheme.primaryContainer, scheme.onSurface, scheme.onSurface, scheme.onSurface, scheme.onSurface);
    }
}
