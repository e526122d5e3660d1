/*
 * Bundles a ColorStateList with its Configuration and the hash code of its theme, not the theme
 * object itself.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorConfigState {
   public final ColorStateList colorStates;
   public final int themeHash;
   public final Configuration configuration;

   public ColorConfigState(ColorStateList colorStates, Configuration configuration, Resources.Theme theme) {
      this.colorStates = colorStates;
      this.configuration = configuration;
      int hash;
      // A null theme stores 0, the same value a theme whose hashCode is 0 would give.
      if(theme == null) {
         hash = 0;
      } else {
         hash = theme.hashCode();
      }

      this.themeHash = hash;
   }
}
