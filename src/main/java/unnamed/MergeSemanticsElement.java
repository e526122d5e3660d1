/*
 * A modifier element holding a mergeDescendants flag and a properties callback that fills in a
 * SemanticsConfig. create builds a CoreSemanticsNode from both, and update copies both onto an
 * existing node in place. Two elements are equal only when they share the same flag and the very
 * same callback instance.
 */
package unnamed;

public final class MergeSemanticsElement extends ModifierElement implements SemanticsProvider {
   public final boolean mergeDescendants;
   public final ValueMapper properties;

   public MergeSemanticsElement(boolean mergeDescendants, ValueMapper properties) {
      this.mergeDescendants = mergeDescendants;
      this.properties = properties;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof MergeSemanticsElement) {
            MergeSemanticsElement element = (MergeSemanticsElement)other;
            // The callback is compared by reference, so a newly created callback with the same
            // behaviour still makes the elements unequal.
            if (this.mergeDescendants == element.mergeDescendants && this.properties == element.properties) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final SemanticsConfig getSemanticsConfiguration() {
      // Each call builds a new config and sets the flag before the callback runs, so the callback
      // sees the flag already set.
      SemanticsConfig configuration = new SemanticsConfig();
      configuration.mergeDescendants = this.mergeDescendants;
      this.properties.invoke(configuration);
      return configuration;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.mergeDescendants) * 31 + this.properties.hashCode();
   }

   @Override
   public final void inspectableProperties(InspectorData info) {
      info.name = "semantics";
      info.properties.set("mergeDescendants", Boolean.valueOf(this.mergeDescendants));
      // Reporting calls getSemanticsConfiguration, so the properties callback runs again each time
      // properties are inspected.
      SemanticsInspection.report(info, this.getSemanticsConfiguration());
   }

   @Override
   public final ModifierNode create() {
      // The new node gets this element's flag and callback, with false passed for its second
      // argument.
      return new CoreSemanticsNode(this.mergeDescendants, false, this.properties);
   }

   @Override
   public final void update(ModifierNode node) {
      // The node is cast unchecked, so it must be the CoreSemanticsNode type that create returns.
      CoreSemanticsNode semanticsNode = (CoreSemanticsNode)node;
      semanticsNode.mergeDescendants = this.mergeDescendants;
      semanticsNode.properties = this.properties;
   }
}
