// Stand-in for a once-set result holder (a kotlinx completion slot): empty until set, then holds the value.
package unnamed;

public final class ResultHolder {
    public final Box state = new Box();
    public volatile boolean hasResult;
    public Object value;

    public void set(Object result) {
        value = result;
        state.value = result;
        hasResult = true;
    }

    /** The slot the result is published in. */
    public static final class Box {
        public Object value;
    }
}
