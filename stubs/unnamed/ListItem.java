// Stand-in for the library copy's queued request base (header, text and group requests, RequestCloseAll).
package unnamed;

public abstract class ListItem {
}
