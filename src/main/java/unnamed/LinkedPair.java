/*
 * Immutable holder tying one PrimaryType value to one SecondaryType value.
 */
package unnamed;

public final class LinkedPair {

    public final PrimaryType first;
    public final SecondaryType second;

    public LinkedPair(PrimaryType first, SecondaryType secondary) {
        this.first = first;
        this.second = secondary;
    }

}
