// Stand-in for kotlinx.serialization's SerialKind.ENUM and StructureKind.OBJECT as JsonBitmapUtils compares them.
package unnamed;

public final class PrimitiveKinds {
    public static final Arrangements ENUM_KIND = new Named("ENUM");
    public static final Arrangements OBJECT_KIND = new Named("OBJECT");

    static final class Named extends Arrangements {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
