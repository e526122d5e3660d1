// Stand-in for androidx.collection's emptyIntObjectMap(): a shared map that stays empty.
package unnamed;

public final class IntKeyedMaps {
    public static final IntKeyedMap EMPTY = new IntKeyedMap() {
        @Override
        public void set(int key, Object value) {
            throw new UnsupportedOperationException("the empty IntObjectMap is read-only");
        }
    };

    private IntKeyedMaps() {
    }
}
