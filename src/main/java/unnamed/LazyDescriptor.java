/*
 * Delays building a TypeDescriptor. The constructor only wraps the given task in SafeLazy, and
 * every type-name, descriptor and element query asks SafeLazy for the delegate and forwards the
 * call. getAnnotations, isNullable and isInline return fixed answers without touching the
 * delegate, so calling them never requests it.
 */
package unnamed;

import java.util.List;

public final class LazyDescriptor implements TypeDescriptor {
   public final SafeLazy delegate;

   public LazyDescriptor(final ActionTask serialDescriptor) {
      super();
      this.delegate = new SafeLazy(serialDescriptor);
   }

   public final TypeDescriptor getDelegate() {
      // The cast requires the wrapped task to produce a TypeDescriptor; any other result fails
      // here with a ClassCastException.
      return (TypeDescriptor)this.delegate.getValue();
   }

   @Override
   public String getTypeName() {
      return this.getDelegate().getTypeName();
   }

   @Override
   public Arrangements getDescriptor() {
      return this.getDelegate().getDescriptor();
   }

   /**
    * Only class-level annotations are forced empty; getElementAnnotations still forwards to the
    * delegate.
    */
   @Override
   public List getAnnotations() {
      return EmptyListObject.INSTANCE;
   }

   @Override
   public int getElementCount() {
      return this.getDelegate().getElementCount();
   }

   @Override
   public String getElementName(final int index) {
      return this.getDelegate().getElementName(index);
   }

   @Override
   public int getElementIndex(final String name) {
      return this.getDelegate().getElementIndex(name);
   }

   @Override
   public TypeDescriptor getElementDescriptor(final int index) {
      return this.getDelegate().getElementDescriptor(index);
   }

   @Override
   public List getElementAnnotations(final int index) {
      return this.getDelegate().getElementAnnotations(index);
   }

   @Override
   public boolean isElementOptional(final int index) {
      return this.getDelegate().isElementOptional(index);
   }

   @Override
   public boolean isNullable() {
      return false;
   }

   @Override
   public boolean isInline() {
      return false;
   }
}
