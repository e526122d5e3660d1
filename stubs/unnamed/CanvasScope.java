// Stand-in for Compose foundation's BoxWithConstraintsScope (with BoxScope.align) under the name CanvasScope.
package unnamed;

public interface CanvasScope extends SizedScope {
    /** BoxScope.align(modifier, alignment) */
    AnyModifier align(Chainable modifier, AlignmentSpec alignment);
}
