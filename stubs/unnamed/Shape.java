// Stand-in for Compose UI's Shape under its own name; rs2 (the short name) is the same type.
package unnamed;

public interface Shape {
}
