// Stand-in for Compose UI text's FontWeight under the name the preloaded-font copy uses; it is FontWeight.
package unnamed;

public class FontDescriptor extends FontWeight {
    public FontDescriptor(int weight) {
        super(weight);
    }
}
