/*
 * Keeps only the low 8 bits of the int, so 300 is stored as 44.
 */
package unnamed;

public final class SmallIntHolder extends ValueHolderBase {
    public final byte value;

    public SmallIntHolder(int i) {
        this.value = (byte) i;
    }
}
