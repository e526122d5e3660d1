// Stand-in for the screen value the crash reporter's screen key reads (the app's Screen enum answers to it).
package unnamed;

public interface ScreenName {
    String name();
}
