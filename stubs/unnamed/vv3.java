// Stand-in for Play services' ModuleAvailabilityResponse (short name): X says the modules are available.
package unnamed;

public final class vv3 {
    public final boolean X;

    public vv3(boolean available) {
        this.X = available;
    }
}
