// Stand-in for Media3's AnalyticsListener.EventTime (short name): when an analytics event happened.
package unnamed;

public class o7 {
}
