// Stand-in for a Compose node's holder of the callback it was attached with (the callback is set by its owner).
package unnamed;

public class CallbackHolder {
    public Object callback;
}
