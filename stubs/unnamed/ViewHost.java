// Stand-in for Compose UI's SemanticsOwner as the autofill manager holds it; its users only hold it.
package unnamed;

public class ViewHost {
}
