// Stand-in for Compose runtime's autoSaver (short name): keeps the value as it is.
package unnamed;

public final class sa7 {
    public static final uy4 a = new uy4() {
        @Override
        public Object b(Object value) {
            return value;
        }

        @Override
        public Object c(Object saved) {
            return saved;
        }
    };

    private sa7() {
    }
}
