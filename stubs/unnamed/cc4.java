// Stand-in for Compose UI's Path.Direction (short name).
package unnamed;

public enum cc4 {
    CounterClockwise,
    Clockwise
}
