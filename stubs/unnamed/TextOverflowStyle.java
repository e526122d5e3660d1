// Stand-in for Compose UI text's TextOverflow (a value class over an int) under the library copy's name TextOverflowStyle.
package unnamed;

public final class TextOverflowStyle {
    public final int value;

    public TextOverflowStyle(int value) {
        this.value = value;
    }
}
