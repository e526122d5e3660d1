/*
 * Six-argument callback that casts its first argument to an int index and the other five to Float.
 * It forwards them with its EditorViewModel to EditorUtils.applyParams and returns i56.a. The
 * TouchEditorState constructor casts its argument to EditorViewModel, so a state that is not one
 * throws ClassCastException.
 */
package unnamed;

public final class SliderCallback implements SixArgCallback {
    public final byte variant;
    public final EditorViewModel target;

    public SliderCallback(TouchEditorState target, byte variant) {
        this((EditorViewModel) target, variant);
    }

    public SliderCallback(EditorViewModel target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4,
                        Object arg5, Object arg6) {
        byte v = this.variant;
        i56 result = i56.a;
        // A null first argument throws NullPointerException on unboxing, while null Floats pass
        // through unchanged.
        int idx = (Integer) arg1;
        Float f1 = (Float) arg2;
        Float f2 = (Float) arg3;
        Float f3 = (Float) arg4;
        Float f4 = (Float) arg5;
        Float f5 = (Float) arg6;
        switch (v) {
            case 0:
                EditorUtils.applyParams(this.target, idx, f1, f2, f3, f4, f5);
                return result;
            default:
                EditorUtils.applyParams(this.target, idx, f1, f2, f3, f4, f5);
                return result;
        }
    }
}
