/*
 * Holds a name, a type tag and an int or float payload. toString prints the name as a label,
 * followed by a value chosen by the type tag.
 */
package unnamed;

public final class TypedValue2 {
    public String name;
    public int intValue;
    public float floatValue;
    public short type;

    @Override
    public final String toString() {
        String name = this.name;
        String s = FormatUtils.appendLabel(new StringBuilder(), name, ':');
        switch (type) {
            case 900:
                return new StringBuilder(s).append(intValue).toString();
            case 901:
                return new StringBuilder(s).append(floatValue).toString();
            case 902:
                String hexString = Integer.toHexString(intValue);
                int length = hexString.length();
                // Pads the hex string to eight digits. For example, intValue 255 gives "ff", and
                // "00000000ff".substring(2) yields #000000ff; a negative value already has eight
                // digits.
                return s.concat("#".concat(("00000000" + hexString).substring(length)));
            case 903:
                return s.concat("null");
            default:
                return s.concat("????");
        }
    }
}
