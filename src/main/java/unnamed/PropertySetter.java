/*
 * Each setter calls ensureMutable before writing, then passes the held instance, cast to
 * PropertyRecord, and the int to a static apply method.
 */
package unnamed;

public final class PropertySetter extends ControllerBase {

    public final void setPrimary(int n) {
        ensureMutable();
        PropertyRecord.applyPrimary((PropertyRecord) this.instance, n);
    }

    public final void setSecondary(int n) {
        ensureMutable();
        PropertyRecord.applySecondary((PropertyRecord) this.instance, n);
    }

    public PropertySetter(ComponentState componentState) {
        super(componentState);
    }
}
