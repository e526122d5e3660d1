// Stand-in for Compose UI's RectangleShape under the name the section helpers read it by.
package unnamed;

public final class Shapes {
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private Shapes() {
    }
}
