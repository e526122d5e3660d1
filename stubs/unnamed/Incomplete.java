// Stand-in for kotlinx.coroutines' Incomplete: the state of a job that has not completed.
package unnamed;

public final class Incomplete {
    public static final Incomplete ACTIVE = new Incomplete();

    private Incomplete() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
