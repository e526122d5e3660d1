// Stand-in for Compose UI text's PlatformSpanStyle under the library copy's name PlatformSpanSpec.
package unnamed;

public interface PlatformSpanSpec {
}
