// Stand-in for Media3's MediaLoadData (short name).
package unnamed;

public class kq3 {
}
