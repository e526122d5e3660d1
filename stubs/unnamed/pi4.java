// Stand-in for Compose UI's PopupPositionProvider (short name): where a popup goes; nothing is placed here, so it is only carried.
package unnamed;

public interface pi4 {
}
