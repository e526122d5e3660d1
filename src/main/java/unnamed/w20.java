/*
 * Block node type whose c accepts only another w20 as parent and reports an error through gs1.q
 * otherwise.
 */
package unnamed;

public abstract class w20 extends e24 {
   @Override
   public final void c(e24 parent) {
      if (!(parent instanceof w20)) {
         gs1.q("Parent of block must also be block (can not be inline)");
         return;
      }

      // Reached only for a w20 parent; after the error branch this.a keeps its earlier value.
      this.a = parent;
   }
}
