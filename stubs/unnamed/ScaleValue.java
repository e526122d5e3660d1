// Stands in for the class whose hash ImageOptions mixes in (the image loader's default size resolver); nothing else reads it.
package unnamed;

public final class ScaleValue {
}
