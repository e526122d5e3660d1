// Stand-in for Compose runtime's StateObject (short name): what a snapshot records as modified (w16 hands it on).
package unnamed;

public interface fi5 {
}
