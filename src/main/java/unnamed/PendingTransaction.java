/*
 * Pairs a label with a RestoreRequest as a value object whose equality, hash and text form all use
 * both fields.
 */
package unnamed;

public final class PendingTransaction {
   public final String label;
   public final RestoreRequest before;

   public PendingTransaction(String label, RestoreRequest before) {
      this.label = label;
      this.before = before;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingTransaction) {
            PendingTransaction transaction = (PendingTransaction)other;
            // Both fields are dereferenced, so neither may be null when equals or hashCode runs.
            if (this.label.equals(transaction.label) && this.before.equals(transaction.before)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Adds before's hash to 31 times label's hash, covering the same two fields that equals
      // compares.
      return this.before.hashCode() + this.label.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PendingTransaction(label=" + this.label + ", before=" + this.before + ")";
   }
}
