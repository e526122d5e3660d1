// Stand-in for Media3's Timeline.Window under its short library name tx5; i is isPlaceholder.
package unnamed;

public class tx5 {
    public boolean i;
}
