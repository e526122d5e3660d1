/*
 * Holds one pending request: its owner, key, tag and scope, its success, error and cancel
 * callbacks, and a slot index (starting at -1) and result set later. release undoes whatever
 * result holds. A SlotSegment has the slot at index cancelled with the owner's context, and a
 * DisposableRef is disposed. Any other result, including null, is left alone.
 */
package unnamed;

public final class ResourceRequest {
    public final b25 owner;
    public final Object key;
    public final bl2 onSuccess;
    public final bl2 onError;
    public final Object tag;
    public final SuspendLambdaBase scope;
    public final bl2 onCancel;
    public int index;
    public Object result;

    public ResourceRequest(b25 owner, Object key, bl2 onSuccess, bl2 onError, Object tag, SuspendLambdaBase scope, bl2 onCancel) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.tag = tag;
        this.scope = scope;
        this.onCancel = onCancel;
        this.index = -1;
    }

    public final void release() {
        Object obj = this.result;
        if (obj instanceof SlotSegment) {
            ((SlotSegment) obj).cancelSlot(this.index, this.owner.ownerContext);
            return;
        }
        DisposableRef handle = null;
        if (obj instanceof DisposableRef) {
            handle = (DisposableRef) obj;
        }
        if (handle != null) {
            handle.dispose();
        }
    }
}
