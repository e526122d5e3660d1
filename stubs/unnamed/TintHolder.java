// Stand-in for AppCompat's TintInfo: a tint list and a tint mode, each with whether it was set.
package unnamed;

public final class TintHolder {
    public Object tintList;
    public boolean hasTintList;
    public Object tintMode;
    public boolean hasTintMode;

    public TintHolder(int unused) {
    }
}
