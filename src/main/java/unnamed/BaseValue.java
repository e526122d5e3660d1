/*
 * Abstract base whose equality, hash and text all come from a delegate map view: equals compares
 * the delegates of both objects, while hashCode and toString read the delegate's map.
 */
package unnamed;

public abstract class BaseValue {
    public transient KeysView value;
    public transient MapView state;
    public transient EntriesView header;

    public BaseValue() {
    }

    public abstract MapView getDelegate();

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseValue) {
            BaseValue other = (BaseValue) obj;
            return ((DelegatingValue) this).getDelegate().equals(((DelegatingValue) other).getDelegate());
        }
        return false;
    }

    /**
     * hashCode and toString are final, so subclasses change them only through getDelegate.
     */
    public final int hashCode() {
        return getDelegate().map.hashCode();
    }

    public final String toString() {
        return getDelegate().map.toString();
    }

    public BaseValue(int i) {
    }
}
