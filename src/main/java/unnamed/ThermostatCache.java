package unnamed;

/** The camera status pill's thermostat icon, built on first use by the pill itself and kept here. */
public final class ThermostatCache {
    public static ImageVector icon;

    private ThermostatCache() {
    }
}
