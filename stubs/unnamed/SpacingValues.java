// Stand-in for the library's spacing builder (PaddingValues(all)), the copy that the first commit calls unnamed.SpacingValues.
package unnamed;

public final class SpacingValues {
    private SpacingValues() {
    }

    public static SpacingValue of(int dp) {
        return new SpacingValue(dp);
    }
}
