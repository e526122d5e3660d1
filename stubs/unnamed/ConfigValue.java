// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue: a string value and where it came from.
package unnamed;

public final class ConfigValue {
    public static final int SOURCE_STATIC = 0;
    public static final int SOURCE_DEFAULT = 1;
    public static final int SOURCE_REMOTE = 2;

    public final String value;
    public final int status;

    public ConfigValue(String value, int status) {
        this.value = value;
        this.status = status;
    }

    public String asString() {
        return this.value;
    }

    /** A static value is false; otherwise the usual spellings of true and false, anything else throws. */
    public boolean asBoolean() {
        if (this.status == SOURCE_STATIC) {
            return false;
        }
        String text = this.value.trim().toLowerCase(java.util.Locale.ROOT);
        switch (text) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            case "0": case "false": case "f": case "no": case "n": case "off": case "":
                return false;
            default:
                throw new IllegalArgumentException("[Value: " + this.value + "] cannot be converted to a boolean.");
        }
    }
}
