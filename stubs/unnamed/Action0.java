// Stand-in for kotlin.jvm.functions.Function0 under the library copy's name Action0 (the app's ActionTask is the same type).
package unnamed;

public interface Action0 extends ActionTask {
}
