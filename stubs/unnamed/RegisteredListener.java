// Stand-in for a listener an effect registers with a ListenerRegistry and takes out on dispose; its users
// only hold it.
package unnamed;

public class RegisteredListener {
}
