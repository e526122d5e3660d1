// Stand-in for Compose UI text's AndroidParagraphIntrinsics as its typeface resolver lambda reads it: the font resolver and
// the resolutions that may still change.
package unnamed;

public final class FontHolder {
    public final LoaderHolder loader;
    public TypefaceNode pending;

    public FontHolder(LoaderHolder loader) {
        this.loader = loader;
    }
}
