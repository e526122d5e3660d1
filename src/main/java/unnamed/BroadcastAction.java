/*
 * Lists four broadcast action kinds, each holding a small integer code stored as a byte. toString
 * returns that code as decimal text, so PURCHASES_UPDATED_ACTION prints "1".
 */
package unnamed;

public enum BroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    public final byte code;

    @Override
    public final String toString() {
        int id = this.code;
        String name = Integer.toString(id);
        return name;
    }

    BroadcastAction(final int code) {
        this.code = (byte)code;
    }
}
