// Stand-in for a library interface that ResourceHolder declares (short name); none of its members is in the
// first commit's merged body, so it declares none.
package unnamed;

public interface gm5 {
}
