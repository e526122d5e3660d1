/*
 * Holds a lazily created shared factory, a descriptor unwrap and the measuring pass for a row or
 * column with weighted children. measureWeighted works on list entries from startIndex up to
 * endIndex and reads and fills measuredChildren at the same absolute indexes, reusing any
 * placeable already there. After sizing, it computes the layout size and passes the sizes and
 * placeables to the policy for arrangement and placement.
 */
package unnamed;

import java.util.List;

public abstract class WeightedLayoutKt
{
    public static SharedInstanceFactory cache;

    public final static ResolvedType unwrap(TypeDescriptor obj) {
        // A null argument fails here with NullPointerException.
        obj.getClass();
        return obj instanceof WrappedTypeDescriptor ? unwrap(((WrappedTypeDescriptor)obj).inner) : null;
    }

    // Measures unweighted children first, then shares the remaining main-axis space among weighted children.
    public final static LayoutResult measureWeighted(WeightedMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spaceBetweenItems, LayoutScope scope, List list, ScrollTarget[] measuredChildren, int startIndex, int endIndex, int[] outPositions, int outIndex) {
        // Held as a long so the spacing total below is computed in long arithmetic.
        long spacing = spaceBetweenItems;
        int count = endIndex - startIndex;
        // Indexed relative to startIndex, unlike measuredChildren.
        int mainAxisSizes[] = new int[count];
        int maxCrossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex;index < endIndex;index++) {
            MeasurableChild child = (MeasurableChild)list.get(index);
            float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
            if (weight > 0.0F){
                totalWeight += weight;
                weightedCount++;
            }else {
                int remaining = mainAxisMax - fixedSpace;
                ScrollTarget placeable = measuredChildren[index];
                if (placeable == null) {
                    int maxSize;
                    // An unbounded main axis stays unbounded; otherwise a negative remainder is
                    // clamped to 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.createConstraints(0, maxSize, crossAxisMax, false));
                }

                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // Spacing after a fixed child is capped by the space left. With mainAxisMax 100,
                // fixedSpace 90, a child of 8 and spacing 4, left is 2, so fixedSpace becomes 100.
                lastSpacing = Math.min(spaceBetweenItems, left);
                fixedSpace += mainSize + lastSpacing;
                maxCrossAxisSize = Math.max(maxCrossAxisSize, crossSize);
                measuredChildren[index] = placeable;
            }
        }

        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the spacing after the last fixed child is dropped.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        }else {
            long totalSpacing = (weightedCount - 1) * spacing;
            // An unbounded maximum makes mainAxisMin the target that weights fill.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            float weightUnit = remainingSpace / totalWeight;
            for (int index = startIndex;index < endIndex;index++) {
                // The subtracted shares leave the rounding error. With 100 px and three weights of
                // 1, the unit is 33.33, each share is 33 and 1 remains.
                remainingSpace -= (long)Math.round(ParentDataUtils.weight(ParentDataUtils.parentData((MeasurableChild)list.get(index))) * weightUnit);
            }

            int weightedSizes = 0;
            for (int index = startIndex;index < endIndex;index++) {
                // Only weighted children lack a placeable here, because the first pass stored one
                // for every unweighted child.
                if (measuredChildren[index] == null) {
                    MeasurableChild child = (MeasurableChild)list.get(index);
                    WeightData data = ParentDataUtils.parentData(child);
                    float weight = ParentDataUtils.weight(data);
                    if (!(weight > 0.0F)) {
                        Failures.illegalState("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time
                    int signum = Long.signum(remainingSpace);
                    // Continuing the example, the first child gets 34 and the other two get 33
                    // each, for a total of 100.
                    int size = Math.round(weight * weightUnit) + signum;
                    remainingSpace -= (long)signum;
                    int max = Math.max(0, size);
                    // With fill, or with no parent data, min equals max so the child takes exactly
                    // its share; otherwise min is 0.
                    ScrollTarget placeable = child.measure(policy.createConstraints((data != null ? data.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedSizes += mainSize;
                    maxCrossAxisSize = Math.max(maxCrossAxisSize, crossSize);
                    measuredChildren[index] = placeable;
                }
            }

            // Clamped to between 0 and the space left after fixed children.
            weightedSpace = (int)(weightedSizes + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0){
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int totalSize = weightedSpace + fixedSpace;
        // The layout is never smaller than mainAxisMin, so 60 px of content under a minimum of 80
        // gives 80.
        int mainAxisLayoutSize = Math.max(totalSize < 0 ? 0 : totalSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(maxCrossAxisSize, Math.max(crossAxisMin, 0));
        int positions[] = new int[count];
        // The policy fills positions from the sizes within the final main-axis size.
        policy.arrangeMainAxis(mainAxisLayoutSize, mainAxisSizes, positions, scope);
        return policy.placeChildren(measuredChildren, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, outPositions, outIndex, startIndex, endIndex);
    }

    /**
     * Under the class lock, the first call creates the factory and stores it in cache, and each
     * call asks it to create from a fresh InstanceSpec.
     */
    public static SharedInstance getInstance() {
        Class<WeightedLayoutKt> kClass = WeightedLayoutKt.class;
        SharedInstance instance;
        synchronized (kClass) {
            InstanceSpec spec = new InstanceSpec();
            synchronized (kClass) {
                SharedInstanceFactory factory = WeightedLayoutKt.cache;
                if (factory == null) {
                    factory = new SharedInstanceFactory((byte) 2);
                    WeightedLayoutKt.cache = factory;
                }
                instance = (SharedInstance) factory.create(spec);
            }
        }
        return instance;
    }
}
