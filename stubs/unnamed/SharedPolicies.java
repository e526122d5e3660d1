// Stand-in for the library copy's measure policies chosen by kind; kind 11 is the snackbar's one-row policy (text, action and dismiss action by layout id). Nothing is measured.
package unnamed;

public final class SharedPolicies extends LayoutPolicy {
    public SharedPolicies(byte kind) {
        super("row" + kind, null, null, false);
    }
}
