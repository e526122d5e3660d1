// Stand-in for kotlin.Unit under the name UnitMarker.
package unnamed;

public final class UnitMarker extends Unit {
    public static final UnitMarker INSTANCE = new UnitMarker();

    private UnitMarker() {
    }
}
