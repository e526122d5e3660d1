// Stand-in for Compose UI text's FontFamily; Default is the platform's sans-serif family.
package unnamed;

public abstract class FontFamily implements FontContext {
    public static final FontFamily Default = new FontFamily() {
        @Override
        public String toString() {
            return "FontFamily.Default";
        }
    };
}
