// Stand-in for the UI toolkit's Brush.
package unnamed;

public abstract class FillBrush {
    public abstract void applyTo(float alpha, long size, PaintHandle paint);
}
