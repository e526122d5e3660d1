/*
 * Forwards Android thermal headroom updates to a ThermalCallback as a single float.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Map;

public final class ThermalHeadroomListener implements PowerManager.OnThermalHeadroomChangedListener {
   public final ThermalCallback callback;

   public ThermalHeadroomListener(ThermalCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onThermalHeadroomChanged(float headroom, float forecastHeadroom, int forecastSeconds, Map thresholds) {
      ThermalCallback target = this.callback;
      // thresholds is only null-checked, and the value passed on ignores it.
      thresholds.getClass();
      float value = headroom;
      // prefer the 10 second forecast when it is a finite number
      if (forecastSeconds == 10 && Math.abs(forecastHeadroom) <= Float.MAX_VALUE) {
         value = forecastHeadroom;
      }

      target.invoke(value);
   }
}
