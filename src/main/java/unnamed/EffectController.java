package unnamed;

/** Live control of an effect while it is shown (EffectDefinition2.createController); no effect supplies one yet. */
public interface EffectController {
}
