// Stand-in for a codec ranking selector (kind 19): vendor codecs before platform ones, then by name.
package unnamed;

import android.media.MediaCodecInfo;

public final class TaggedSelector implements ValueMapper {
    public final byte kind;

    public TaggedSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MediaCodecInfo info = (MediaCodecInfo) value;
        return (info.isVendor() ? "0:" : "1:") + info.getName();
    }
}
