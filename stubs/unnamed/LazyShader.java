// Stand-in for Compose runtime's State<Shader?> that derivedStateOf gives the text paint.
package unnamed;

public interface LazyShader extends th5 {
}
