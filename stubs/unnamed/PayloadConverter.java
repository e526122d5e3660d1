// Stand-in for a library converter of raw payload bytes; it is the Mapper it converts as.
package unnamed;

public interface PayloadConverter extends Mapper {
    Object castBytes(Object payload);

    @Override
    default Object map(Object payload) {
        return castBytes(payload);
    }
}
