// Stands in for the event HostActionCallback's last kind receives (the first commit names it only as a cast).
package unnamed;

public final class ActionEvent {
}
