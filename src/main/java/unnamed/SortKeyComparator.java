/*
 * Packs nine comparison rules into one Comparator, selected by kind. The delegate holds what the
 * chosen rule needs: a value list, a target Rational, a key getter, a group order or an inner
 * comparator. Kinds 2, 3, 6, 7, 8 and the default wrap an inner comparator and break its ties with
 * another key, so instances can be nested into a multi-level ordering.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Rational;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortKeyComparator implements Comparator {

  /**
   * Values 0 to 8 select a rule; any other value falls to the default rule.
   */
  public final byte kind;

  public final Object delegate;

  @Override
  public final int compare(final Object e1, final Object e2) {
    byte kind = this.kind;

    Object comparator = delegate;

    switch (kind) {

      case (byte)0: {
        // Compares two indices by the values stored at those positions.
        int i1 = ((Number)e1).intValue();
        ArrayList values = (ArrayList)comparator;
        // Indices are ordered by values.get(index) rather than by their own number.
        return Compare.compareValues((Integer)values.get(i1), (Integer)values.get(((Number)e2).intValue()));
      }

      case (byte)1: {
        // Ratios closer to the target ratio sort first.
        Rational first = (Rational)e1;
        Rational second = (Rational)e2;
        Rational target = (Rational)comparator;
        float firstValue = first.floatValue();
        float targetValue = target.floatValue();
        // Closeness is the smaller value over the larger, at most 1, and the Float.compare
        // arguments are swapped so the larger closeness comes first. Example: with target 16/9
        // (about 1.78), 4/3 scores 0.75 and 1.85 scores about 0.96, so 1.85 sorts first.
        float firstCloseness = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
        float secondValue = second.floatValue();
        float secondTarget = target.floatValue();
        return Float.compare(secondValue > secondTarget ? secondTarget / secondValue
                : secondValue / secondTarget, firstCloseness);
      }

      case (byte)2: {
        int value = ((Comparator)comparator).compare(e1, e2);
        // Only a tie under the wrapped comparator falls through to the entries' sort keys.
        if (value == 0) {
          SortKey firstKey = ((SortEntry)e1).key;
          SortKey secondKey = ((SortEntry)e2).key;
          value = SortKey.COMPARATOR.compare(firstKey, secondKey);
        }
        return value;
      }

      case (byte)3: {
        int value = ((SortKeyComparator)comparator).compare(e1, e2);
        // Ties are broken by each entry's priority.
        return value == 0 ? Compare.compareValues(Integer.valueOf(((SortEntry)e1).priority), Integer.valueOf(((SortEntry)e2).priority)) : value;
      }

      case (byte)4: {
        // Compares by the lowest position any of the item's keys has in the group order.
        List order = ((Group)comparator).order;
        Iterator nodeA = ((KeyedItem)e1).keys.iterator();
        boolean hasNext = nodeA.hasNext();
        int currentCellState = 0;
        if (hasNext) {
          // List.indexOf returns -1 for a key missing from the order, so such a key gives the item
          // the lowest possible minimum.
          Integer firstMin = order.indexOf((OrderItem)nodeA.next());
          while (nodeA.hasNext()) {
            Integer candidate = order.indexOf((OrderItem)nodeA.next());
            if (firstMin.compareTo(candidate) > 0) {
              firstMin = candidate;
            }
          }

          Iterator nodeB = ((KeyedItem)e2).keys.iterator();
          if (nodeB.hasNext()) {
            Integer secondMin = order.indexOf((OrderItem)nodeB.next());
            while (nodeB.hasNext()) {
              Integer candidate = order.indexOf((OrderItem)nodeB.next());
              if (secondMin.compareTo(candidate) > 0) {
                secondMin = candidate;
              }
            }
            return Compare.compareValues(firstMin, secondMin);
          }
        }

        // Reached when either item has no keys; the error is reported and the pair counts as
        // equal.
        Errors.reportError();

        return currentCellState;
      }

      case (byte)5: {
        Object texture = ((EffectParam)e1).value;
        LazyValue lazyService2 = PremiumAccess.lazyService;
        SingleArgFunction valueGetter = (SingleArgFunction)comparator;
        String uniformValue = (String)valueGetter.invoke(texture);
        uniformValue.getClass();
        // Both entries are mapped through the delegate getter, and a flag is true only when
        // Prefs.isValid accepts the value and PremiumAccess.isPremium() is false.
        Boolean val7 = !(!Prefs.isValid(uniformValue) ? true : PremiumAccess.isPremium());
        String secondValue = (String)valueGetter.invoke(((EffectParam)e2).value);
        secondValue.getClass();
        return Compare.compareValues(val7, !(!Prefs.isValid(secondValue) ? true : PremiumAccess.isPremium()));
      }

      case (byte)6: {
        int left = ((SortKeyComparator)comparator).compare(e1, e2);
        // Ties are broken by each entry's numeric position.
        return left == 0 ? Compare.compareValues(Integer.valueOf(((Number)((EffectParam)e1).position).intValue()), Integer.valueOf(((Number)((EffectParam)e2).position).intValue())) : left;
      }

      // Codec2 ("c2.") codecs sort before others on a tie.
      case (byte)7: {
        int v = ((CodecComparator)comparator).compare(e1, e2);
        if (v == 0) {
          String name = ((MediaCodecInfo)e1).getName();
          name.getClass();
          Boolean hwEncoder = !ParseUtils.startsWith(name, "c2.", true);
          String name1 = ((MediaCodecInfo)e2).getName();
          name1.getClass();
          v = Compare.compareValues(hwEncoder, !ParseUtils.startsWith(name1, "c2.", true));
        }

        return v;
      }

      // Same tie rule as kind 7, for a different delegate comparator type.
      case (byte)8: {
        int result = ((CodecComparator2)comparator).compare(e1, e2);
        if (result == 0) {
          String target = ((MediaCodecInfo)e1).getName();
          target.getClass();
          Boolean shiftedChar = !ParseUtils.startsWith(target, "c2.", true);
          String target1 = ((MediaCodecInfo)e2).getName();
          target1.getClass();
          result = Compare.compareValues(shiftedChar, !ParseUtils.startsWith(target1, "c2.", true));
        }
        return result;
      }

      default: {
        int value = ((SortKeyComparator)comparator).compare(e1, e2);
        // Ties are broken by codec name.
        return value == 0 ? Compare.compareValues(((MediaCodecInfo)e1).getName(), ((MediaCodecInfo)e2).getName()) : value;
      }

    }
  }

  public SortKeyComparator(final Object delegate, byte kind) {

    super();

    this.kind = kind;

    this.delegate = delegate;

  }

  /**
   * A bare Comparator delegate always gets kind 2, the sort-key tie-break rule.
   */
  public SortKeyComparator(Comparator comparator) {

    super();

    kind = (byte)2;

    delegate = comparator;

  }
}
