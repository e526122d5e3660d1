// Stand-in for Compose UI's PointerInputScope (short name PointerScope): the scope a pointer-input handler runs its gestures in.
package unnamed;

public interface PointerScope {
}
