/*
 * A Painter that delegates drawing to a PainterNode, keeping its own alpha and an optional color
 * filter. It mirrors the drawing horizontally when both its isRtl state and the layout direction
 * are right-to-left. Its intrinsic size is the value held in the startTime state, which starts at
 * 0.
 */
package unnamed;

public final class ContentDrawer extends Painter {
    public final MutableState startTime = BooleanBoxer.mutableStateOf(new MathUtil(0L));
    /**
     * Set by applyColorFilter; when it is null, onDraw uses the node's fallbackPainter value
     * instead.
     */
    public ColorFilterValue cachedPainter;
    public final PainterNode painterNode;
    public final MutableState isRtl = BooleanBoxer.mutableStateOf(Boolean.FALSE);
    public float alpha2;
    public final MutableState lastValue;

    public ContentDrawer(PainterHost painterHost) {
        PainterNode node = new PainterNode(painterHost);
        node.listener = new EventSink(this, (byte) 23);
        this.painterNode = node;
        InitialMarker initial = InitialMarker.INITIAL;
        this.lastValue = new MutableState(Unit.INSTANCE, initial);
        // Full opacity until applyAlpha changes it.
        this.alpha2 = 1.0f;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha2 = f;
    }

    @Override
    public final void applyColorFilter(ColorFilterValue colorFilterValue) {
        this.cachedPainter = colorFilterValue;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((MathUtil) this.startTime.getValue()).value;
    }

    @Override
    public final void onDraw(DrawContext drawContext) {
        GraphicsBounds drawScope = drawContext.drawScope;
        ColorFilterValue colorFilterValue = this.cachedPainter;
        PainterNode painterNode = this.painterNode;
        if (colorFilterValue == null) {
            colorFilterValue = (ColorFilterValue) painterNode.fallbackPainter.getValue();
        }
        if ((Boolean) this.isRtl.getValue() && drawContext.getLayoutDirection() == TextLayoutConfig.Rtl) {
            long size = drawScope.getSize();
            CanvasDrawContext glRenderState = drawScope.canvasContext;
            // The save token must be handed back to restore. The finally block restores the canvas
            // even if drawing throws, so later draws are not left mirrored.
            long saved = glRenderState.save();
            Widget widget = glRenderState.getCommands();
            widget.begin();
            try {
                // mirror horizontally for right-to-left layouts
                ((DrawTransform) glRenderState.transform).setViewport(-1.0f, 1.0f, size);
                painterNode.draw(drawContext, this.alpha2, colorFilterValue);
            }
            finally {
                CanvasDrawContext.restore(glRenderState, saved);
            }
        } else {
            painterNode.draw(drawContext, this.alpha2, colorFilterValue);
        }
        this.lastValue.getValue();
    }
}
