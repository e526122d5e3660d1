/*
 * Gives a MapImpl lazily built, cached map and key-set views over its data. Equality, hash code
 * and text all go through the map view, so two instances compare by contents.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView implements MapLike {
    /**
     * Transient, so default serialization skips both views. After deserialization they are null,
     * and the getters rebuild them on first use.
     */
    public transient KeySetView keySetView;
    public transient MultimapAsMap mapView;

    public AbstractMapView() {}

    public final Map getMapView() {
        MultimapAsMap view = mapView;
        if (view == null) {
            // Only MapImpl subclasses can call these getters; any other subclass fails this cast.
            MapImpl impl = (MapImpl) this;
            return mapView = new MultimapAsMap(impl, impl.data, (byte) 1);
        }
        return view;
    }

    public final Set getKeySetView() {
        KeySetView view = keySetView;
        if (view == null) {
            MapImpl impl = (MapImpl) this;
            return keySetView = new KeySetView(impl, impl.data);
        }
        return view;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MapLike)) {
            return false;
        }
        MapLike other = (MapLike) object;
        // The other MapLike must also extend AbstractMapView, or this cast throws
        // ClassCastException.
        return getMapView().equals(((AbstractMapView) other).getMapView());
    }

    @Override
    public final int hashCode() {
        return ((MultimapAsMap) getMapView()).delegate.hashCode();
    }

    @Override
    public final String toString() {
        return ((MultimapAsMap) getMapView()).delegate.toString();
    }

    public AbstractMapView(int unused) {}
}
