package unnamed;

/** One control of the pattern panel's fine-tune list (a slider, the angle chips, the alternate chip or the colours). */
public abstract class ControlItem {
}
