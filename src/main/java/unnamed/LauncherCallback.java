/*
 * Forwards each input to the launcher held by r4, reporting an illegal state instead when that
 * launcher is still null.
 */
package unnamed;

public class LauncherCallback extends q4 {
   public final r4 launcherHolder;

   public LauncherCallback(r4 launcherHolder) {
      this.launcherHolder = launcherHolder;
   }

   @Override
   public final void a(Object input) {
      w4 launcher = this.launcherHolder.a;
      if (launcher != null) {
         launcher.a(input);
      } else {
         Logger2.reportIllegalState("Launcher has not been initialized");
      }
   }
}
