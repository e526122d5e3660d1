/*
 * Abstract holder base that passes null for both arguments of the BaseHolder constructor.
 */
package unnamed;

public abstract class AbstractHolder extends BaseHolder implements HolderContract {
   protected AbstractHolder() {
      super(null, null);
   }
}
