/*
 * Single-method interface that produces an arbitrary result from a ScopeReceiver.
 */
package unnamed;

public interface Transformer {
    Object transform(ScopeReceiver scopeReceiver);
}
