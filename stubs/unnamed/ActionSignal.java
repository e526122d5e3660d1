// Stand-in for the argument of two no-op lambdas of ActionDispatcher (kinds 2 and 3); they only cast it.
package unnamed;

public class ActionSignal {
}
