// Stand-in for Compose foundation's ColumnScope under the library copy's name ColumnContent; the copy's scope object (LayoutModifiers) is one.
package unnamed;

public interface ColumnContent {
}
