// Stand-in for Compose UI unit's Int.sp under the library copy's name Dimen.
package unnamed;

public final class Dimen {
    private Dimen() {
    }

    public static long getSp(int value) {
        return DurationFactory.of(value);
    }
}
