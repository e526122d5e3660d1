// Stand-in for Compose UI text's TypefaceResult.Immutable: a resolved typeface that will not change.
package unnamed;

public final class Success implements FontLoadResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
