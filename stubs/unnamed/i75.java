// Stand-in for Compose UI's Shape under its short name; shapes are only recorded.
package unnamed;

public interface i75 {
}
