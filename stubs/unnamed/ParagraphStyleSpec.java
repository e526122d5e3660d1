// Stand-in for Compose UI text's PlatformParagraphStyle under the library copy's name ParagraphStyleSpec.
package unnamed;

public interface ParagraphStyleSpec {
}
