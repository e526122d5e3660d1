package unnamed;

import java.io.File;

/**
 * Adapts a callback to a path mapper. Kind 0 tells the callback whether each visited path names an
 * existing file (a missing file is reported as false) and keeps the path unchanged.
 */
public final class ActionAdapter implements ValueMapper {
    public final ValueMapper callback;
    public final byte kind;

    public ActionAdapter(ValueMapper callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String path = (String) value;
        callback.invoke(path != null && new File(path).exists());
        return path;
    }
}
