// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.DisplayOptions (the enter transition RenderHelper.renderContent takes); its users only hold it or pass it on.
package unnamed;

public abstract class DisplayOptions {
}
