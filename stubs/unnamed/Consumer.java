// Stand-in for the encoder library's ObjectEncoder under the name Consumer: writes a value into an encoding context.
package unnamed;

public interface Consumer {
    void accept(Object value, Object context);
}
