// Stand-in for the calculation the text paint derives its shader with: the shader brush's shader for
// the size.
package unnamed;

public final class ShaderSource implements kotlin.jvm.functions.Function0<Object> {
    public final ShadowStyle2 brush;
    public final long size;

    public ShaderSource(ShadowStyle2 brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
