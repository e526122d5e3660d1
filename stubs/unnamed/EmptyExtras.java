// Stand-in for CreationExtras.Empty as view-model lookups in composables name it.
package unnamed;

public final class EmptyExtras extends ViewModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public void set(AttributeKey key, Object value) {
        throw new UnsupportedOperationException("the empty extras hold nothing");
    }
}
