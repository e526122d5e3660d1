/*
 * Lays a window out edge to edge by stopping its decor from fitting system windows. For windows
 * that pass the flag-and-size check, it also clears both bar colors and adds an InsetOverlayView
 * built from four InsetSpecs. Navigation bar contrast is then enforced, and icon lightness is set
 * from the two dark flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeSystemBars extends EdgeToEdgeBase {
   @Override
   public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      WindowDecorHelper.setDecorFits(window, false);
      WindowManager.LayoutParams attributes = window.getAttributes();
      // The overlay is skipped only for windows without flag 0x100 that wrap their content in both dimensions
      if((attributes.flags & 0x100) != 0 || attributes.width != -2 || attributes.height != -2) {
         window.setStatusBarColor(0);
         window.setNavigationBarColor(0);
         // view must be a ViewGroup whenever this branch runs, because the overlay is added to it
         // as a child.
         ViewGroup group = (ViewGroup)view;
         group.addView(new InsetOverlayView(group.getContext(), ListUtils.toList(new InsetSpec[]{new InsetSpec(2, 0), new InsetSpec(1, 0), new InsetSpec(4, 0), new InsetSpec(8, 0)})));
      }

      window.setNavigationBarContrastEnforced(true);

      BarAppearanceController controller = new BarAppearanceController(window, view);
      // A light bar is requested exactly when that bar is not dark, e.g. statusBarIsDark true
      // gives false.
      controller.setLightStatusBars(statusBarIsDark ^ true);
      controller.setLightNavigationBars(navigationBarIsDark ^ true);
   }
}
