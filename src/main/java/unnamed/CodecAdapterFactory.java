package unnamed;

import java.io.IOException;

/** Media3's MediaCodecAdapter.Factory as the app's codec setup uses it: configures and starts a codec. */
public interface CodecAdapterFactory {
    CodecHandle configureAndStart(DependencyContainer configuration) throws IOException;
}
