// Stand-in for Compose UI graphics' DrawStyle: Fill (Tint) or Stroke (ShapeSpec).
package unnamed;

public interface DrawStyle extends PlatformStyle {
}
