package unnamed;

/** Where applying the effect to a whole video stands (e.g. ApplyingProgress while it runs). */
public abstract class ApplyStatus {
}
