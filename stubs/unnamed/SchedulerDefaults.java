// Stands in for where ImageOptions reads its MainScheduler from.
package unnamed;

public final class SchedulerDefaults {
    public static final MainScheduler main = new MainScheduler();

    private SchedulerDefaults() {
    }
}
