// Stand-in for the media library's SsaDecoder: keeps the track's initialization data (format line and header).
package unnamed;

import java.util.List;

public final class SsaDecoder implements Decoder {
    public final List initializationData;

    public SsaDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
