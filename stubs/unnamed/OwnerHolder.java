// Stands in for the holder DispatchRunnable posts for (a library class the first commit names only there): the target its messages go to.
package unnamed;

public final class OwnerHolder {
    public Object target;
}
