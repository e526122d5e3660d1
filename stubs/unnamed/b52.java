// Stand-in for Coil's EventListener (short name): the callers only hand it on.
package unnamed;

public interface b52 {
}
