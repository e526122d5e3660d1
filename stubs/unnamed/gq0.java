// Stand-in for kotlinx.coroutines' Job as the library copy names it (short name); its users only hold it.
package unnamed;

public interface gq0 {
}
