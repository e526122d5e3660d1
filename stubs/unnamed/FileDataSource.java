// Stand-in for the small lambdas that capture one string (a path, a mime type or a label), by kind.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaExtractor;

import java.io.IOException;
import java.util.Collections;

public final class FileDataSource implements ValueMapper {
    static final h35 CONTENT_DESCRIPTION = new h35("ContentDescription");

    public final String value;
    public final byte kind;

    public FileDataSource(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                // A semantics block: the captured label describes the node.
                ((i35) arg).c(CONTENT_DESCRIPTION, Collections.singletonList(value));
                return Unit.INSTANCE;
            case 17: {
                // Decoders that take the captured mime type.
                MediaCodecInfo info = (MediaCodecInfo) arg;
                if (info.isEncoder()) {
                    return false;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(value)) {
                        return true;
                    }
                }
                return false;
            }
            case 18: {
                // Production candidates: hardware codecs under their own name, not aliases.
                MediaCodecInfo info = (MediaCodecInfo) arg;
                return info.isHardwareAccelerated() && !info.isSoftwareOnly() && !info.isAlias();
            }
            case 19:
            case 20:
            case 21:
                // The extractor reads the captured file path.
                try {
                    ((MediaExtractor) arg).setDataSource(value);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + value, e);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FileDataSource has no body for kind " + kind);
        }
    }
}
