/*
 * Raw List type with one extra accessor, getValue.
 */
package unnamed;

import java.util.List;

public interface ValueList2 extends List {
    Object getValue();
}
