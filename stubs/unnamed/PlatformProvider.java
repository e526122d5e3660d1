// Stand-in for CameraX's use-case Builder (ExtendableBuilder): its mutable options and the config built from them.
package unnamed;

public interface PlatformProvider {
    Settings getConfig();

    MeasureUnit createPlatformConfig();
}
