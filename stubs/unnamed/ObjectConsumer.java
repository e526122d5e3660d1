// Stand-in for a library Consumer interface: takes one value.
package unnamed;

public interface ObjectConsumer {
    void accept(Object item);
}
