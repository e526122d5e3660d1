// Stands in for the second of the three components SingletonGetter hands out (the first commit names the type only as a cast).
package unnamed;

public final class SecondaryDependency {
}
