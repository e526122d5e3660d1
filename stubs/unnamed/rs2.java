// Stand-in for Compose UI's Shape (short name): the outline a clip, background or border takes.
package unnamed;

public interface rs2 {
}
