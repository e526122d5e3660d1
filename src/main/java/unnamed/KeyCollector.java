package unnamed;

import java.io.File;

/** Collects the asset names (file names) of the paths it is shown. */
public final class KeyCollector implements ValueMapper {
    public final KeyList keys;
    public final byte kind;

    public KeyCollector(KeyList keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        if (path != null) {
            keys.add(new File(String.valueOf(path)).getName());
        }
        return path;
    }
}
