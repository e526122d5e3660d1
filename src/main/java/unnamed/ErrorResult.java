/*
 * Immutable error value holding a label and a message, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

public final class ErrorResult extends CancelState {
  public final String label;
  public final w46 message;

  public ErrorResult(String label, w46 message) {
    this.label = label;
    this.message = message;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ErrorResult) {
      ErrorResult result = (ErrorResult) other;
      // This object's label and message must be non-null, because equals is called on them.
      if (label.equals(result.label) && message.equals(result.message)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines as label hash times 31 plus message hash: hashes 2 and 5 give 67.
    int result = label.hashCode() * 31;
    return message.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Error(label=");
    String labelText = label;
    w46 messageValue = message;
    sb.append(labelText);
    String separator = ", message=";
    sb.append(separator);
    sb.append(messageValue);
    String suffix = ")";
    sb.append(suffix);
    return sb.toString();
  }
}
