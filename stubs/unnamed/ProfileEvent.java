// Stand-in for a Compose callback argument that the first commit names ProfileEvent; its users only cast it.
package unnamed;

public class ProfileEvent {
}
