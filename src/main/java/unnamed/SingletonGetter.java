/*
 * Action that returns one of three dependencies from a container, chosen by the kind byte and
 * fetched from the matching provider on each call.
 */
package unnamed;

public final class SingletonGetter implements Action0 {
   public final byte kind;
   public final DependencyContainer container;

   public SingletonGetter(DependencyContainer container, byte kind) {
      this.kind = kind;
      this.container = container;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      DependencyContainer container = this.container;
      switch(kind) {
         case 0:
            return (PrimaryDependency)container.primaryProvider.get();
         case 1:
            return (SecondaryDependency)container.secondaryProvider.get();
         // Any kind other than 0 or 1 falls through to the auxiliary provider.
         default:
            return (AuxiliaryDependency)container.auxiliaryProvider.get();
      }
   }
}
