// Stand-in for the media library's decode information (short name) that wl6.e is asked about; its listeners here read nothing of it.
package unnamed;

public class xj1 {
}
