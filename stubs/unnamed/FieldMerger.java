// Stand-in for the encoder library's two-argument callback under the name some first-commit classes implement; it is ErrorHandler.
package unnamed;

public interface FieldMerger extends ErrorHandler {
}
