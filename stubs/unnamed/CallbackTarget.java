// Stand-in for Google Play services Tasks' Continuation: turns a finished task into the next value.
package unnamed;

public interface CallbackTarget {
    Object transform(AsyncResult result);
}
