// Stand-in for Compose UI graphics' ShaderBrush: a brush that makes a shader for the size it fills.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends ShadowStyle2 {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, PaintSpec paintSpec, float alpha) {
        PlatformPaint paint = (PlatformPaint) paintSpec;
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }
}
