// Stand-in for Material3's SliderState under the name the slider's content block casts to; ScrollState is the stand-in that holds it.
package unnamed;

public interface SliderState {
}
