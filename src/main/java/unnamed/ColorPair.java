/*
 * Mutable holder for two ColorRef values, both public and null until assigned.
 */
package unnamed;

public final class ColorPair {
    public ColorRef first;
    public ColorRef second;
}
