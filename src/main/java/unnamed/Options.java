package unnamed;

import java.util.LinkedHashMap;

/** A step's option map while it is being filled; build() hands it on, keys in insertion order. */
public class Options extends LinkedHashMap {
    public Options(int capacity) {
        super(capacity);
    }

    public Options() {
        super();
    }

    public final Options build() {
        return this;
    }
}
