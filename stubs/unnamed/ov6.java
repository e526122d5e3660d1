// Stand-in for emoji2's EmojiTextViewHelper.HelperInternal under the short names AppCompat calls:
// h is setAllCaps, i is setEnabled, both handed to the helper (a FieldMath, the copy's HelperInternal).
package unnamed;

public final class ov6 {
    public final FieldMath helper;

    public ov6(FieldMath helper) {
        this.helper = helper;
    }

    public void h(boolean allCaps) {
        helper.updateState(allCaps);
    }

    public void i(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
