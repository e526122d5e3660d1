/*
 * Owns one Store, created with the holder and never reassigned.
 */
package unnamed;

public final class ComponentHolder {
    public final Store store = new Store();
}
