// Stand-in for CameraX's Config.Option under the name StreamSharingConfig builds its option with (an Option).
package unnamed;

public final class OptionKey extends Option {
    public OptionKey(String id, Class<?> valueClass, Object token) {
        super(id, valueClass, token);
    }
}
