// Stand-in for the encoder library's ObjectEncoder (short name): writes a value into an encoding context.
package unnamed;

public interface o34 {
    void a(Object value, Object context);
}
