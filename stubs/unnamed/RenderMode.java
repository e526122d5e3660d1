// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.RenderMode (the last settings argument of EffectPanelKt.EffectPanel); its users only hold it or pass it on.
package unnamed;

public abstract class RenderMode {
}
