// Stand-in for Compose UI's Shape under its short name: _b is createOutline(size, layoutDirection, density).
package unnamed;

public interface i75 {
    q74 _b(long size, p93 layoutDirection, il1 density);
}
