// Stands in for the entries of a Group's order and a KeyedItem's keys (the first commit names the type only as a cast).
package unnamed;

public final class OrderItem {
}
