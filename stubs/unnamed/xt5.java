// Stand-in for a Compose editor snapshot that callbacks only hold or cast.
package unnamed;

public class xt5 {
}
