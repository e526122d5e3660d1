/*
 * Holds the arguments of a ContentRenderer.render call and replays it with the composer passed as
 * the first argument, always returning Unit. The changed constructor argument is not stored, and
 * invoke always passes ChangedFlags.bits(1).
 */
package unnamed;

public final class SwitchLambda implements Function2 {
    public final byte opcode;
    public final SuspendSource _source;
    public final String _label;
    public final float _startX;
    public final float _startY;
    public final float _endX;
    public final float _endY;
    public final float _strokeWidth;
    public final ComposableContent _content;
    public final Action _action;

    public SwitchLambda(SuspendSource _source, String _label, float _startX, float _startY, float _endX, float _endY, float _strokeWidth, ComposableContent _content, Action _action, int changed, byte delegate) {
        // The byte passed as delegate becomes the opcode.
        this.opcode = delegate;
        this._source = _source;
        this._label = _label;
        this._startX = _startX;
        this._startY = _startY;
        this._endX = _endX;
        this._endY = _endY;
        this._strokeWidth = _strokeWidth;
        this._content = _content;
        this._action = _action;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final Unit code = Unit.INSTANCE;
        // Both branches make the same render call, so the opcode value does not change what
        // happens.
        switch (opcode) {
            case 0: {
                Composer $composer = (Composer) arg0;
                int changed = ChangedFlags.bits(1);
                ContentRenderer.render(this._source, this._label, this._startX, this._startY, this._endX, this._endY, this._strokeWidth, this._content, this._action, $composer, changed);
                break;
            }
            default: {
                Composer $composer = (Composer) arg0;
                int changed = ChangedFlags.bits(1);
                ContentRenderer.render(this._source, this._label, this._startX, this._startY, this._endX, this._endY, this._strokeWidth, this._content, this._action, $composer, changed);
                break;
            }
        }
        return code;
    }
}
