/*
 * Wraps a key so that equality and hashing depend on the key alone; the mutable checked, changed
 * and extra fields never affect either, and a null key fails in both.
 */
package unnamed;

public final class KeyHolder {
    public boolean checked;
    public boolean changed;
    public FontFamilyResult extra = new FontFamilyResult((byte) 2);
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && KeyHolder.class == obj.getClass() && this.key.equals(((KeyHolder) obj).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
