// Stand-in for Firebase components' restricted Subscriber, the one a component gets instead of the runtime's own.
package unnamed;

public final class SubscriberStub implements Subscriber {
}
