/*
 * Defines callbacks that report scroll progress and when scrolling reaches a limit.
 */
package unnamed;

public interface ScrollListener {
    void onScrollProgress(int totalCount, int progress, int current, int lastProgress);

    void onScrollLimit(int delta, int totalCount, int current, boolean reachedEnd);
}
