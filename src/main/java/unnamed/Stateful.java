/*
 * Interface combining StateSource and StateSink into one type, adding no members.
 */
package unnamed;

public interface Stateful extends StateSource, StateSink {
}
