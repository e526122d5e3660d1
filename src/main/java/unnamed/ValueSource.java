/*
 * Combined reader and writer that also exposes the current JsonValue and its Settings.
 */
package unnamed;

public interface ValueSource extends ValueReader, ValueWriter {
    JsonValue getJsonElement();

    Settings getSettings();
}
