// Stand-in for the JSON encoder's module holder (short name): b is the default serializers module.
package unnamed;

public final class re1 {
    public static final Object b = new Object();

    private re1() {
    }
}
