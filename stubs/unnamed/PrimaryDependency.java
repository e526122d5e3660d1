// Stands in for the first of the three components SingletonGetter hands out (the first commit names the type only as a cast).
package unnamed;

public final class PrimaryDependency {
}
