// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.RenderScope (the layout scope RenderHelper.renderContent runs in); its users only hold it or pass it on.
package unnamed;

public interface RenderScope {
}
