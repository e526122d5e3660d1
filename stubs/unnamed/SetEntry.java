// Stand-in for an element of an observed scope's entry set; its users only hold it.
package unnamed;

public class SetEntry {
}
