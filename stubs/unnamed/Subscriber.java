// Stand-in for Firebase components' event Subscriber interface; no events are published here.
package unnamed;

public interface Subscriber {
}
