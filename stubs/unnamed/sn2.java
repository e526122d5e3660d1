// Stand-in for Play services' GoogleApiAvailability version constant (short name): the services version the app asks for.
package unnamed;

public final class sn2 {
    /** GOOGLE_PLAY_SERVICES_VERSION_CODE */
    public static final int a = 12451000;

    private sn2() {
    }
}
