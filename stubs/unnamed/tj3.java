// Stand-in for Media3's LoadEventInfo (short name).
package unnamed;

public class tj3 {
}
