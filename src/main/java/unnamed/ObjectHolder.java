package unnamed;

/** A mutable box a coroutine and its caller share (kotlin's Ref.ObjectRef). */
public class ObjectHolder {
    public Object value;
}
