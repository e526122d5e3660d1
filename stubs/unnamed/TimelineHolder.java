// Stand-in for the nested scroll scope Compose foundation's ScrollingLogic hands its scroll blocks, under the name TimelineHolder: it scrolls through its logic.
package unnamed;

public final class TimelineHolder {
    public final Timeline timeline;

    public TimelineHolder(Timeline timeline) {
        this.timeline = timeline;
    }
}
