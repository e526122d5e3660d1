// Stand-in for a Compose setter of a packed long value such as a colour (unnamed.ValueSetter).
package unnamed;

public interface ValueSetter {
    void set(long value);
}
