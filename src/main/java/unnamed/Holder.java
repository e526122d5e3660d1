package unnamed;

/**
 * A slot for one value. Cache keys compare by what it holds at the time, and query steps pass
 * their result on through it.
 */
public final class Holder {
    public Object value;
}
