/*
 * Static helpers for several unrelated jobs: permission checks, view ancestry tests, one cell of a
 * 4x4 matrix product, cached loading of themed color state lists, and one device check. The color
 * loader shares a lock, a weak map and a thread-local TypedValue with ColorResourceCache. Its
 * cache is read under the lock, inflated outside it, and written back under the lock again. The
 * four bias constants are set once by the static block.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import java.util.Locale;
import java.util.WeakHashMap;

public abstract class CompatUtils {
    public static final PrimaryBias NEGATIVE_PRIMARY;
    public static final PrimaryBias POSITIVE_PRIMARY;
    public static final SecondaryBias NEGATIVE_SECONDARY;
    public static final SecondaryBias POSITIVE_SECONDARY;
    /**
     * Returns 0 for granted and -1 for denied, the PackageManager convention. A null permission
     * goes to Checks.failArgument; the 0 after that call is reached only if it returns.
     */
    public static int checkPermission(final Context context, final String permission) {
        if (permission == null) {
            Checks.failArgument("permission must be non-null");
            return 0;
        }
        // Below API 33 the notification permission is not granted at runtime, so the answer comes
        // from whether notifications are enabled for the app.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals((CharSequence)"android.permission.POST_NOTIFICATIONS", (CharSequence)permission)) {
            if (new NotificationManagerCompat(context).mNotificationManager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * True only when view is a strict ancestor of view2, found by walking view2's parent chain. A
     * view is never counted as its own descendant.
     */
    public static final boolean isDescendant(final View view, final View view2) {
        if (!view2.equals((Object)view)) {
            for (ViewParent viewParent = view2.getParent(); viewParent != null; viewParent = viewParent.getParent()) {
                if (viewParent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Treats array as a row-major 4x4 matrix and array2 as another. The result is row n of the
     * first dotted with column n2 of the second, which is cell (n, n2) of their product. For n=1,
     * n2=2 it is array[4..7] times array2[2], array2[6], array2[10], array2[14].
     */
    public static final float dotProductRow(final float[] array, final int n, final float[] array2, final int n2) {
        return array[0 + n * 4] * array2[0 + n2] + array[1 + n * 4] * array2[4 + n2] + array[2 + n * 4] * array2[8 + n2] + array[3 + n * 4] * array2[12 + n2];
    }

    public static ColorStateList loadColorStateList(final Context context, final int id) {
        final Resources resources = context.getResources();
        final Resources.Theme theme = context.getTheme();
        final ThemedResourcesKey key = new ThemedResourcesKey(resources, theme);
        final Object lock = ColorResourceCache.lock;
        ColorStateList colorStateList;
        // A cached entry is used only if the current configuration equals the one stored with it
        // and the theme hash matches, where a null theme must match a stored hash of 0. A stale
        // entry is removed so it is replaced after inflation.
        synchronized (lock) {
            final SparseArray sparseArray = (SparseArray) ColorResourceCache.entries.get(key);
            colorStateList = null;
            if (sparseArray != null && sparseArray.size() > 0) {
                final ColorConfigState colorConfigState = (ColorConfigState) sparseArray.get(id);
                if (colorConfigState != null) {
                    if (colorConfigState.configuration.equals(resources.getConfiguration()) && ((theme == null && colorConfigState.themeHash == 0) || (theme != null && colorConfigState.themeHash == theme.hashCode()))) {
                        colorStateList = colorConfigState.colorStates;
                    }
                    else {
                        sparseArray.remove(id);
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        // One TypedValue is reused per thread, so repeated loads do not allocate a new one each
        // time.
        final ThreadLocal typedValueHolder = ColorResourceCache.tempTypedValue;
        TypedValue typedValue;
        if ((typedValue = (TypedValue) typedValueHolder.get()) == null) {
            typedValue = new TypedValue();
            typedValueHolder.set(typedValue);
        }
        resources.getValue(id, typedValue, true);
        final int type = typedValue.type;
        ColorStateList inflated = null;
        // Types 28 to 31 are the TypedValue color-int range. A plain color has no XML to parse and
        // goes straight to the framework call at the end.
        if (type < 28 || type > 31) {
            final XmlResourceParser xml = resources.getXml(id);
            try {
                inflated = ColorStateListParser.createFromXml(resources, xml, theme);
            }
            catch (Exception ex) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", (Throwable)ex);
            }
            finally {
                xml.close();
            }
        }
        if (inflated != null) {
            // The cache is written only after a successful inflation, so a failed id is parsed
            // again on the next call.
            final Object cacheLock = ColorResourceCache.lock;
            synchronized (cacheLock) {
                final WeakHashMap cache = ColorResourceCache.entries;
                SparseArray entries;
                if ((entries = (SparseArray) cache.get(key)) == null) {
                    entries = new SparseArray();
                    cache.put(key, entries);
                }
                entries.append(id, new ColorConfigState(inflated, key.resources.getConfiguration(), theme));
            }
            return inflated;
        }
        // Reached for plain color ints, failed inflation, and any case where inflation returned
        // null.
        return resources.getColorStateList(id, theme);
    }

    /**
     * True only on API 34 when the trimmed, lower-cased brand and model match exactly, or when the
     * fingerprint starts with the given prefix. Null build fields are treated as empty strings, so
     * they never match.
     */
    public static boolean isItelA667Lp() {
        if (Build.VERSION.SDK_INT == 34) {
            final String brand = Build.BRAND;
            String brandValue;
            if (brand == null) {
                brandValue = "";
            }
            else {
                brandValue = brand;
            }
            final String brandLower = CharSequenceUtils.trim(brandValue).toString().toLowerCase(Locale.ROOT);
            brandLower.getClass();
            final String model = Build.MODEL;
            String modelValue;
            if (model == null) {
                modelValue = "";
            }
            else {
                modelValue = model;
            }
            final String modelLower = CharSequenceUtils.trim(modelValue).toString().toLowerCase(Locale.ROOT);
            modelLower.getClass();
            final String fingerprint = Build.FINGERPRINT;
            String fingerprintValue;
            if (fingerprint == null) {
                fingerprintValue = "";
            }
            else {
                fingerprintValue = fingerprint;
            }
            final String fingerprintLower = CharSequenceUtils.trim(fingerprintValue).toString().toLowerCase(Locale.ROOT);
            fingerprintLower.getClass();
            if (brandLower.equals("itel") && modelLower.equals("itel a667lp")) {
                return true;
            }
            if (StringUtils.startsWith(fingerprintLower, "itel/a667lp-op/itel-a667lp:", false)) {
                return true;
            }
        }
        return false;
    }

    static {
        // Primary and secondary biases, each fixed at -1 or +1.
        NEGATIVE_PRIMARY = new PrimaryBias(-1.0f);
        POSITIVE_PRIMARY = new PrimaryBias(1.0f);
        NEGATIVE_SECONDARY = new SecondaryBias(-1.0f);
        POSITIVE_SECONDARY = new SecondaryBias(1.0f);
    }
}
