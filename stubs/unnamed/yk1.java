// Stand-in for Compose's DeleteAllCommand (short name): the whole text goes.
package unnamed;

public final class yk1 implements Listener2 {
    @Override
    public void onUpdate(UpdateEvent buffer) {
        buffer.replace(0, buffer.getLength(), "");
    }
}
