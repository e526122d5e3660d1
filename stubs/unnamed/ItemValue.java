// Stand-in for the library copy's queued header value: what a HeaderItem carries.
package unnamed;

public final class ItemValue {
    public final Object value;

    public ItemValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
