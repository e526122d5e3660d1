// Stand-in for Compose UI's Owner under the name a layout node holds it by; ComposeHost is one.
package unnamed;

public interface OwnerView extends Owner {
}
