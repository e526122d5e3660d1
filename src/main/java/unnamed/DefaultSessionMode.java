package unnamed;

import java.util.Collections;
import java.util.List;

/** No media open: the edit applies to nothing on disk. */
public final class DefaultSessionMode implements AssetRef {
    public static final DefaultSessionMode INSTANCE = new DefaultSessionMode();

    private DefaultSessionMode() {
    }

    @Override
    public List items() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "None";
    }
}
