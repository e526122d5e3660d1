package unnamed;

/** An entry EffectPresetMapper case 15 lets through by type; anything else maps to null. */
public class TypedEntry {
}
