// Stand-in for Compose's FinishComposingTextCommand: the composition is committed as it stands.
package unnamed;

public final class AutoFocusListener implements Listener2 {
    @Override
    public void onUpdate(UpdateEvent buffer) {
        buffer.commitComposition();
    }
}
