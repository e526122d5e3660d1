// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.BlendSetting (the blendMode argument of the composable RenderFunction restarts); its users only hold it or pass it on.
package unnamed;

public abstract class BlendSetting {
}
