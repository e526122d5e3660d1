// Stand-in for Play services' GoogleApi.Settings (short name): c is the default settings.
package unnamed;

public final class qn2 {
    public static final qn2 c = new qn2();

    private qn2() {
    }
}
