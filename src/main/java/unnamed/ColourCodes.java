/*
 * Converts integer codes to the ColourMatrix and TransferFunction enums, maps ColourMatrix to
 * ColorMatrix, and packs a float with two flags into one long.
 */
package unnamed;

public abstract class ColourCodes {
  public static final ShaderSet codec = new ShaderSet(new FloatConverter((byte) 14), new PresetMapper((byte) 23), (byte) 26);

  // Float bits in the high 32 bits, the two flags in bits 0 and 1.
  public static final long packFlags(float intensity, boolean enabled, boolean bypass) {
    // Masking keeps the low half to 0 through 3; for example, enabled and bypass both true give 3.
    long low = ((enabled ? 1L : 0L) | (bypass ? 2L : 0L)) & 4294967295L;
    return (long) Float.floatToRawIntBits(intensity) << 32 | low;
  }

  public static final ColorMatrix toPrimaries(ColourMatrix code) {
    if (code == null) {
      return null;
    }
    switch (code) {
      case BT601:
        return ColorMatrix.BT601;
      case BT709:
        return ColorMatrix.BT709;
      case BT2020:
        return ColorMatrix.BT2020;
    }
    // Reached only for a non-null ColourMatrix constant that no case above covers.
    ErrorReporter.report();
    return null;
  }

  /**
   * Any code other than 1, 2, 4 or 6, including null, gives null.
   */
  public static final ColourMatrix matrixFromCode(Integer code) {
    if (code != null && code == 1) {
      return ColourMatrix.BT709;
    }
    if (code != null && code == 2) {
      return ColourMatrix.BT601;
    }
    // Codes 2 and 4 both map to BT601.
    if (code != null && code == 4) {
      return ColourMatrix.BT601;
    }
    if (code != null && code == 6) {
      return ColourMatrix.BT2020;
    }
    return null;
  }

  /**
   * Codes 3, 6 and 7 map to SDR, PQ and HLG; any other code, including null, gives null.
   */
  public static final TransferFunction transferFromCode(Integer code) {
    if (code != null && code == 3) {
      return TransferFunction.SDR;
    }
    if (code != null && code == 6) {
      return TransferFunction.PQ;
    }
    if (code != null && code == 7) {
      return TransferFunction.HLG;
    }
    return null;
  }
}
