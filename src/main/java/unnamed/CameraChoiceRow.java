/*
 * Immutable value pairing a row id with a list of choices; equality, hash and text all use both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraChoiceRow {
    public final String rowId;
    public final ArrayList choices;

    public CameraChoiceRow(String rowId, ArrayList choices) {
        this.rowId = rowId;
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CameraChoiceRow) {
                CameraChoiceRow cameraChoiceRow = (CameraChoiceRow) o;
                return rowId.equals(cameraChoiceRow.rowId) && choices.equals(cameraChoiceRow.choices);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the list's hash, so rows that are equal hash
        // alike. A null id or list throws here and in equals.
        return choices.hashCode() + (rowId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CameraChoiceRow(id=" + rowId + ", choices=" + choices + ")";
    }
}
