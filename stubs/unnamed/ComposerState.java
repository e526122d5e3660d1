// Stand-in for Compose runtime's Composer slot calls (remember): ComposerImpl is one.
package unnamed;

public interface ComposerState extends ComposerApi {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);
}
