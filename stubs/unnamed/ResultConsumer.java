// Stand-in for androidx.core.util.Consumer as androidx.window's backends call it: receives each window layout (WindowLayoutHolder).
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
