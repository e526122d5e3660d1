/*
 * Holds a single TextValue, set once at construction.
 */
package unnamed;

public final class ProfileHolder {
   public final TextValue profile;

   public ProfileHolder(TextValue profile) {
      super();
      this.profile = profile;
   }
}
