/*
 * ListItem subtype holding a fresh TextValue and printing as its class name.
 */
package unnamed;

public final class RequestCloseAll extends ListItem {
    public final TextValue signal = new TextValue();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
