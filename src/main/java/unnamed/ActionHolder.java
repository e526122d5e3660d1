/*
 * Abstract base that keeps one fixed BiFunction in a public final field.
 */
package unnamed;

public abstract class ActionHolder {
    public final BiFunction action;

    public ActionHolder(BiFunction action) {
        this.action = action;
    }
}
