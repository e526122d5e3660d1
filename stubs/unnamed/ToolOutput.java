// Stand-in for Compose UI text's PlatformTextStyle under the library copy's name ToolOutput.
package unnamed;

public interface ToolOutput {
}
