/*
 * Holds a destination and a title in a TreeNode and describes them as "destination=<destination>,
 * title=<title>". A null field appears as "null", because StringBuilder appends it that way.
 */
package unnamed;

public final class DestinationTitle extends TreeNode {
    public final String destination;
    public final String title;

    public DestinationTitle(final String destination, final String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final String getDescription() {
        final StringBuilder sb = new StringBuilder();
        sb.append("destination=");
        sb.append(this.destination);
        sb.append(", title=");
        sb.append(this.title);
        return sb.toString();
    }
}
