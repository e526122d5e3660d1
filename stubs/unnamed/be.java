// Stand-in for a Compose node's no-argument listener (short library name be): a callback run when the node changes.
package unnamed;

public interface be extends ActionTask {
}
