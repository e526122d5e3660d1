// Stand-in for the target type (short name vb0) that ob0's visitor is handed; its users only hold it.
package unnamed;

public class vb0 {
}
