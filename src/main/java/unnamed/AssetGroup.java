package unnamed;

import java.util.List;

/** Something a saved edit refers to on disk; items are the paths of its files. */
public interface AssetGroup {
    List items();
}
