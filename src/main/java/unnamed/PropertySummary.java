package unnamed;

/** The GPU's properties as UiComponents.parseDeviceProperties reads them from the engine's "key=value;..." string. */
public final class PropertySummary {
    public final String name;
    public final Long vendorId;
    public final String device;
    public final String driver;

    public PropertySummary(String name, Long vendorId, String device, String driver) {
        this.name = name;
        this.vendorId = vendorId;
        this.device = device;
        this.driver = driver;
    }
}
