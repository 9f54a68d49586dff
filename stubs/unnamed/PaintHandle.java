// Stand-in for the UI toolkit's Paint (kept values; nothing is drawn).
package unnamed;

import android.graphics.Shader;

public class PaintHandle {
    public float alpha = 1f;
    public long color = ColorValue.BLACK;
    public Shader shader;

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public void setColor(long color) { this.color = color; }

    public void setShader(Shader shader) { this.shader = shader; }
}
