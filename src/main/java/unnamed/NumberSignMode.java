/*
 * Lists three sign-display choices for numbers; no behavior is attached to them here.
 */
package unnamed;

public enum NumberSignMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
