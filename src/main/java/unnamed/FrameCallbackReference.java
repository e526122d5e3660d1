/*
 * Wraps a t31 so it can be compared as a reference to its scheduleFrameEndCallback method: b
 * builds that reference, and equals and hashCode both delegate to it.
 */
package unnamed;

public final class FrameCallbackReference implements hg3, jl2 {
   public final t31 target;

   public FrameCallbackReference(t31 target) {
      this.target = target;
   }

   @Override
   public final al2 b() {
      return new ml2(1, this.target, t31.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Only objects implementing both hg3 and jl2 can be equal; their b results are compared.
      if (other instanceof hg3 && other instanceof jl2) {
         return this.b().equals(((jl2)other).b());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.b().hashCode();
   }
}
