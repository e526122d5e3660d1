// Stand-in for Guava's ImmutableList.builder() entry point: hands out list builders.
package unnamed;

public final class ImmutableListFactory {
    public static final ImmutableListFactory instance = new ImmutableListFactory();

    private ImmutableListFactory() {
    }

    public ListBuilder builder() {
        return new ListBuilder();
    }
}
