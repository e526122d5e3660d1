// Stand-in for kotlinx.serialization's JsonConfiguration: the settings JsonBitmapUtils copies and rebuilds.
package unnamed;

public final class ComposableProvider {
    public final boolean prettyFlag;
    public final boolean sortFlag;
    public final Object indent;
    public final Object classDiscriminator;
    public final boolean explicitNulls;
    public final Object namingStrategy;

    /** The order JsonBitmapUtils passes them: the builder's b (read from sortFlag) first, then a. */
    public ComposableProvider(boolean sortFlag, boolean prettyFlag, String indent, String classDiscriminator,
                              boolean explicitNulls, NamingStrategy namingStrategy) {
        this.sortFlag = sortFlag;
        this.prettyFlag = prettyFlag;
        this.indent = indent;
        this.classDiscriminator = classDiscriminator;
        this.explicitNulls = explicitNulls;
        this.namingStrategy = namingStrategy;
    }
}
