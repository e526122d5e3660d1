package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public final class CompatUtilsTest {
    @Test
    public void itelA667LpIsMatchedOnAndroid14ByBrandAndModelOrByFingerprint() {
        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
            ShadowBuild.setBrand(" Itel ");
            ShadowBuild.setModel("itel A667LP");
            assertTrue(CompatUtils.isItelA667Lp());
            ShadowBuild.setModel("itel A667");
            assertFalse(CompatUtils.isItelA667Lp());
            ShadowBuild.setBrand("transsion");
            ShadowBuild.setFingerprint("itel/A667LP-OP/itel-A667LP:14/UP1A/123:user/release-keys");
            assertTrue(CompatUtils.isItelA667Lp());
            // The same device on any other release keeps hardware rendering.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
            assertFalse(CompatUtils.isItelA667Lp());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
