/*
 * Exception carrying the missing Dependency; getMessage builds "Missing " plus that dependency's
 * string form.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final Dependency missing;

    public MissingValueException(Dependency missingDep) {
        this.missing = missingDep;
    }

    @Override
    public String getMessage() {
        return "Missing " + this.missing;
    }
}
