/*
 * Tree node storing a link destination and title, both shown by getDescription.
 */
package unnamed;

public final class LinkDestination extends TreeNode {
    public String destination;
    public String linkTitle;

    @Override // unnamed.TreeNode
    public final String getDescription() {
        return "destination=" + this.destination + ", title=" + this.linkTitle;
    }
}
