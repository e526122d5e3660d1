/*
 * Android theme checks that read enforcement flags from StyleableAttrs.ListAttrs and pass an
 * ErrorReporter message when the theme lacks required attributes; checkAppCompatTheme delegates to
 * checkThemeAttrs. Every TypedArray is recycled on each path, including before a report. Separate
 * helpers unwrap a class handle, map primitive classes to their wrappers, and binary-search a
 * SortedTable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lanravan.app.R;

public abstract class ThemeChecks {
  public static final int[] colorPrimaryAttrs = new int[] {R.attr.colorPrimary};
  public static final int[] colorPrimaryVariantAttrs = new int[] {R.attr.colorPrimaryVariant};

  public static void checkAppCompatTheme(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, StyleableAttrs.ListAttrs, defStyleAttr, defStyleRes);
    boolean themeEnforcement = a.getBoolean(1, false);
    // Recycled at once, since only the enforcement flag is needed from this array.
    a.recycle();

    if (themeEnforcement) {
      TypedValue tv = new TypedValue();
      boolean isMaterialTheme = context.getTheme().resolveAttribute(R.attr.isMaterialTheme, tv, true);
      // The Material check runs only when isMaterialTheme is unresolved or resolves to boolean
      // false; the AppCompat check below runs even when enforcement is off.
      if (!isMaterialTheme || (tv.type == TypedValue.TYPE_INT_BOOLEAN && tv.data == 0)) {
        checkThemeAttrs(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents");
      }
    }
    checkThemeAttrs(context, colorPrimaryAttrs, "Theme.AppCompat");
  }

  public static void checkTextAppearance(
      Context context,
      AttributeSet attrs,
      int[] attributeSet,
      int defStyleAttr,
      int defStyleRes,
      int... textAppearanceAttributes) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, StyleableAttrs.ListAttrs, defStyleAttr, defStyleRes);
    // When the check flag is off, a is recycled here; otherwise it stays open until the second
    // array is done.
    boolean textAppearanceCheck = a.getBoolean(2, false);
    if (!textAppearanceCheck) {
      a.recycle();
      return;
    }
    boolean validTextAppearance;
    if (textAppearanceAttributes.length == 0) {
      // With no attributes given, index 0 of ListAttrs decides; -1 marks an unset resource.
      validTextAppearance = a.getResourceId(0, -1) != -1;
    } else {
      TypedArray textAppearance =
          context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, defStyleRes);
      validTextAppearance = true;
      for (int textAppearanceAttribute : textAppearanceAttributes) {
        // One missing attribute fails the whole check, so the loop stops at the first.
        if (textAppearance.getResourceId(textAppearanceAttribute, -1) == -1) {
          validTextAppearance = false;
          break;
        }
      }
      textAppearance.recycle();
    }
    a.recycle();
    if (!validTextAppearance) {
      ErrorReporter.report(
          "This component requires that you specify a valid TextAppearance attribute. Update your app"
              + " theme to inherit from Theme.MaterialComponents (or a descendant).");
    }
  }

  /**
   * Reports only the first missing attribute, naming the required style in the message.
   */
  public static void checkThemeAttrs(Context context, int[] attrs, String style) {
    TypedArray ta = context.obtainStyledAttributes(attrs);
    for (int i = 0; i < attrs.length; i++) {
      if (!ta.hasValue(i)) {
        ta.recycle();
        ErrorReporter.report(
            ErrorFactory.join(
                "The style on this component requires your app theme to be ",
                style,
                " (or a descendant)."));
        return;
      }
    }
    ta.recycle();
  }

  /**
   * Any TypeRef that is not a ClassTypeRef fails the cast with ClassCastException.
   */
  public static final Class toJavaClass(TypeRef type) {
    return ((ClassTypeRef) type).getBackingClass();
  }

  // The view-model factories name the same class handle Stateful.
  public static final Class getJavaClass(Stateful type) {
    return toJavaClass((TypeRef) type);
  }

  /**
   * Primitive classes become their wrappers by name, for example int gives Integer.class; all
   * other classes come back unchanged.
   */
  public static final Class toBoxedClass(TypeRef type) {
    Class clazz = ((ClassTypeRef) type).getBackingClass();
    if (clazz.isPrimitive()) {
      switch (clazz.getName()) {
        case "double":
          return Double.class;
        case "int":
          return Integer.class;
        case "byte":
          return Byte.class;
        case "char":
          return Character.class;
        case "long":
          return Long.class;
        case "void":
          return Void.class;
        case "boolean":
          return Boolean.class;
        case "float":
          return Float.class;
        case "short":
          return Short.class;
        default:
          break;
      }
    }
    return clazz;
  }

  // Binary search over the sorted keys for value + 1; returns its index or the insertion point.
  public static final int firstIndexAbove(SortedTable table, int value) {
    int[] keys = table.keys;
    // Value Integer.MAX_VALUE wraps to Integer.MIN_VALUE here, sending the search to the front of
    // the table.
    int target = value + 1;
    // The search bound comes from items, so keys must be at least as long.
    int high = table.items.length - 1;
    int low = 0;
    int mid;
    while (true) {
      if (low > high) {
        // Encodes the insertion point as a negative number, which the ~ below turns back into low.
        // Traced with keys 2, 4, 6 and value 4: target 5, mid 1 gives low 2, mid 2 gives high 1,
        // so mid is -3 and the method returns 2.
        mid = -low - 1;
        break;
      }
      mid = (low + high) >>> 1;
      int key = keys[mid];
      if (key < target) {
        low = mid + 1;
        continue;
      }
      if (key <= target) {
        break;
      }
      high = mid - 1;
    }
    if (mid >= 0) {
      return mid;
    }
    return ~mid;
  }
}
