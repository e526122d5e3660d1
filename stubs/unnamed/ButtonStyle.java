// Stand-in for the colours the library copy's menu button (MenuButton) is drawn with; nothing is drawn here, so it is only held.
package unnamed;

public interface ButtonStyle {
}
