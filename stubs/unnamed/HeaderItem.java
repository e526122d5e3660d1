// Stand-in for the library copy's header request: queued ahead of every other request.
package unnamed;

public final class HeaderItem extends ListItem {
    public final ItemValue value;

    public HeaderItem(ItemValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "HeaderItem(" + value + ")";
    }
}
