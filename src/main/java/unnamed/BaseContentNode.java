/*
 * Adds no members; subclasses share NodeBase behavior under one abstract type.
 */
package unnamed;

public abstract class BaseContentNode extends NodeBase {
}
