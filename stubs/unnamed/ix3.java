// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (short name): an arrangement rows and columns both take.
package unnamed;

public interface ix3 extends on {
}
