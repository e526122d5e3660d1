// Stand-in for Media3's Timeline.Period under its short library name sx5; f is isPlaceholder.
package unnamed;

public class sx5 {
    public boolean f;
}
