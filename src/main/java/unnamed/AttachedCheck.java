/*
 * Answers isAttached2 by casting the owner to NodeHolder and reporting whether that holder's node
 * is attached.
 */
package unnamed;

public final class AttachedCheck implements AttachQuery {
   public final ModifierOwner owner;

   @Override
   public final boolean isAttached2() {
      return ((NodeHolder) this.owner).getNode().isAttached();
   }

   public AttachedCheck(ModifierOwner owner) {
      this.owner = owner;
   }
}
