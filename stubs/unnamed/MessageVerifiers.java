// Stand-in for the generated Internal.EnumVerifier that FilterSettingsMessage's schema lists for its level field; the schema is hidden,
// so only the entry is kept (as FieldInfos keeps RecordOptionsMessage's).
package unnamed;

public final class MessageVerifiers {
    public static final FieldInfos LEVEL_VERIFIER = FieldInfos.FIELDS;

    private MessageVerifiers() {
    }
}
