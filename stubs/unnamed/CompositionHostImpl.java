// Stand-in for androidx.compose.runtime.ComposerImpl under the copy's name CompositionHostImpl; ComposerImpl implements it.
package unnamed;

public interface CompositionHostImpl extends CompositionHost {
    boolean changed(int value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
