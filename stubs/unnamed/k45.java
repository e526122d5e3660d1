// Stand-in for the media library's video size value (short name) that wl6.b reports; its listeners here read nothing of it.
package unnamed;

public class k45 {
}
