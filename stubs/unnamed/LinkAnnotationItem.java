// Stand-in for Compose's LinkAnnotation (a URL link with its styles).
package unnamed;

public final class LinkAnnotationItem {
    public final String url;
    private final LinkStyles styles;

    public LinkAnnotationItem(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    public LinkStyles styles() {
        return styles;
    }
}
