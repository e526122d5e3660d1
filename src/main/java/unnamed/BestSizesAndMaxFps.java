/*
 * Immutable value holder for two size lists and three frame-rate ceilings, with value-based
 * equals, hashCode and toString. Every field is set once in the constructor and read directly, and
 * equals and hashCode cover all five fields, treating bestSizesForStreamUseCase as nullable.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFps {
    public final List bestSizes;
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForAllSizes;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;

    /**
     * The three ints come in the order best sizes, stream use case, all sizes, which differs from
     * the field declaration order, so positional callers must follow this signature.
     */
    public BestSizesAndMaxFps(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestSizesAndMaxFps)) {
            return false;
        }
        BestSizesAndMaxFps best = (BestSizesAndMaxFps) obj;
        // bestSizes is compared with a direct equals call and so must be non-null, while the
        // stream-use-case list goes through the null-tolerant helper.
        return this.bestSizes.equals(best.bestSizes) && Objects2.equalsNullable(this.bestSizesForStreamUseCase, best.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == best.maxFpsForBestSizes && this.maxFpsForStreamUseCase == best.maxFpsForStreamUseCase && this.maxFpsForAllSizes == best.maxFpsForAllSizes;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bestSizes.hashCode() * 31;
        List list = this.bestSizesForStreamUseCase;
        // A null stream-use-case list contributes 0, which agrees with equals treating two nulls
        // as equal; the three ints are then folded in through ContentSlotRenderer.combineHash with
        // 31.
        return Integer.hashCode(this.maxFpsForAllSizes) + ContentSlotRenderer.combineHash(this.maxFpsForStreamUseCase, ContentSlotRenderer.combineHash(this.maxFpsForBestSizes, (hashCode + (list == null ? 0 : list.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=");
        sb.append(this.bestSizes);
        sb.append(", bestSizesForStreamUseCase=");
        sb.append(this.bestSizesForStreamUseCase);
        sb.append(", maxFpsForBestSizes=");
        sb.append(this.maxFpsForBestSizes);
        sb.append(", maxFpsForStreamUseCase=");
        sb.append(this.maxFpsForStreamUseCase);
        sb.append(", maxFpsForAllSizes=");
        return ErrorFactory.build(sb, this.maxFpsForAllSizes, ')');
    }
}
