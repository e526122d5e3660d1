// Stand-in for the effect picker's thumbnail source as the first commit's CameraEffectsSheet holds it (ThumbnailStore is one); it only passes it on.
package unnamed;

public interface EffectPicker {
}
