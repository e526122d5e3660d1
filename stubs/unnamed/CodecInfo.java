// Stand-in for ExoPlayer's MediaCodecInfo: the codec's name and whether it can run without a surface.
package unnamed;

public final class CodecInfo extends SourceRef {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
