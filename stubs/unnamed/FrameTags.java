// Stand-in for CameraX's TagBundle (the tags a capture request carried, by key), the copy that the first commit calls unnamed.FrameTags.
package unnamed;

import java.util.Map;

public class FrameTags {
    public final Map<String, Object> tags;

    public FrameTags(Map<String, Object> tags) {
        this.tags = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
