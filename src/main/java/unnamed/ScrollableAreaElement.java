/*
 * Modifier element that carries eight scroll settings. create builds a ScrollableAreaNode from
 * them, and update pushes them into an existing node through configure. equals and hashCode
 * compare those same eight values, and inspectableProperties reports them under the name
 * scrollableArea. reverseScrolling is never stored and is always reported as false.
 */
package unnamed;

final class ScrollableAreaElement extends ModifierNodeElement {
    public final w05 state;
    public final ScrollOrientation orientation;
    public final boolean enabled;
    public final ScrollOptions flingBehavior;
    public final PointerSource interactionSource;
    public final FeatureStates bringIntoViewSpec;
    public final boolean disableOverscroll;
    public final OverscrollHandler overscrollEffect;

    /**
     * The constructor takes its arguments in a different order from the field declarations, with
     * overscrollEffect first and state, enabled and disableOverscroll last; callers must follow
     * this order, not the field order.
     */
    public ScrollableAreaElement(OverscrollHandler overscrollEffect, FeatureStates featureStates, ScrollOptions flingBehavior, PointerSource pointerSource, ScrollOrientation orientation, w05 state, boolean enabled, boolean disableOverscroll) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
        this.interactionSource = pointerSource;
        this.bringIntoViewSpec = featureStates;
        this.disableOverscroll = disableOverscroll;
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final ModifierNode create() {
        // create assigns the node's fields directly while update goes through configure, so adding
        // a setting means changing both paths as well as equals, hashCode and
        // inspectableProperties.
        ScrollableAreaNode node = new ScrollableAreaNode();
        node.state = this.state;
        node.orientation = this.orientation;
        node.enabled = this.enabled;
        node.flingBehavior = this.flingBehavior;
        node.interactionSource = this.interactionSource;
        node.bringIntoViewSpec = this.bringIntoViewSpec;
        node.disableOverscroll = this.disableOverscroll;
        node.overscrollEffect = this.overscrollEffect;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, then compares state with equals, orientation with == and
        // the four nullable references through Objects2.equal; a null state would throw here.
        if (obj == null || ScrollableAreaElement.class != obj.getClass()) {
            return false;
        }
        ScrollableAreaElement scrollableElement = (ScrollableAreaElement) obj;
        return this.state.equals(scrollableElement.state) && this.orientation == scrollableElement.orientation && this.enabled == scrollableElement.enabled && Objects2.equal(this.flingBehavior, scrollableElement.flingBehavior) && Objects2.equal(this.interactionSource, scrollableElement.interactionSource) && Objects2.equal(this.bringIntoViewSpec, scrollableElement.bringIntoViewSpec) && this.disableOverscroll == scrollableElement.disableOverscroll && Objects2.equal(this.overscrollEffect, scrollableElement.overscrollEffect);
    }

    @Override
    public final int hashCode() {
        // The constant false stands for reverseScrolling.
        int m = ErrorFactory.hashBoolean(ErrorFactory.hashBoolean((this.orientation.hashCode() + (this.state.hashCode() * 31)) * 31, 31, this.enabled), 31, false);
        ScrollOptions flingBehavior = this.flingBehavior;
        // A null flingBehavior, interactionSource, bringIntoViewSpec or overscrollEffect
        // contributes 0, while state and orientation are dereferenced and must not be null.
        int hashCode = (m + (flingBehavior != null ? flingBehavior.hashCode() : 0)) * 31;
        PointerSource pointerSource = this.interactionSource;
        int hashCode2 = (hashCode + (pointerSource != null ? pointerSource.hashCode() : 0)) * 31;
        FeatureStates featureStates = this.bringIntoViewSpec;
        int m2 = ErrorFactory.hashBoolean((hashCode2 + (featureStates != null ? featureStates.hashCode() : 0)) * 31, 31, this.disableOverscroll);
        OverscrollHandler overscrollEffect = this.overscrollEffect;
        return m2 + (overscrollEffect != null ? overscrollEffect.hashCode() : 0);
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "scrollableArea";
        ValueElementSequence propertyList = inspectorInfo.properties;
        propertyList.add("state", this.state);
        propertyList.add("orientation", this.orientation);
        // overscrollEffect is listed only while disableOverscroll is false, and disableOverscroll
        // itself is never listed.
        if (!this.disableOverscroll) {
            propertyList.add("overscrollEffect", this.overscrollEffect);
        }
        propertyList.add("enabled", this.enabled);
        propertyList.add("reverseScrolling", Boolean.FALSE);
        propertyList.add("flingBehavior", this.flingBehavior);
        propertyList.add("interactionSource", this.interactionSource);
        propertyList.add("bringIntoViewSpec", this.bringIntoViewSpec);
    }

    /**
     * configure takes the values in its own order: overscrollEffect, bringIntoViewSpec,
     * flingBehavior, interactionSource, orientation, state, disableOverscroll, enabled. Swapping
     * the two trailing booleans would still compile.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((ScrollableAreaNode) modifierNode).configure(this.overscrollEffect, this.bringIntoViewSpec, this.flingBehavior, this.interactionSource, this.orientation, this.state, this.disableOverscroll, this.enabled);
    }
}
