/*
 * Placement state whose density and line scale are both 1.0 for every type value, since each
 * switch has only a default branch.
 */
package unnamed;

public final class FixedScale implements PlacementState {
    public final byte type;

    public FixedScale(final byte type) {
        this.type = type;
    }

    @Override
    public final float getDensity() {
        switch (this.type) {
            default: {
                return 1.0f;
            }
        }
    }

    @Override
    public final float getLineScale() {
        switch (this.type) {
            default: {
                return 1.0f;
            }
        }
    }
}
