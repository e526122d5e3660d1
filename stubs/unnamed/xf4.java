// Stand-in for a Compose focus/interaction event passed to a callback that ignores it.
package unnamed;

public class xf4 {
}
