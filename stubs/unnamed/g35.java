// Stand-in for Compose UI's SemanticsPropertiesKt (short name): its delegated-property table and the heading() setter.
package unnamed;

public final class g35 {
    public static final z73[] a = new z73[0];
    public static final h35 HEADING = new h35("Heading");

    private g35() {
    }

    // heading()
    public static void h(i35 receiver) {
        receiver.c(HEADING, i56.a);
    }
}
