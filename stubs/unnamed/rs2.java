// Stand-in for Compose UI's Shape (short name): the outline a clip, background or border takes (also the copy's i75).
package unnamed;

public interface rs2 extends i75, Shape {
}
