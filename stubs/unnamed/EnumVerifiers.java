// Stand-in for the generated Internal.EnumVerifiers that OverlayConfigMessage's schema lists for its two enum fields; the schema is hidden,
// so only the entries are kept (as FieldInfos keeps RecordOptionsMessage's).
package unnamed;

public final class EnumVerifiers {
    public static final FieldInfos PRIMARY = FieldInfos.FIELDS;
    public static final FieldInfos SECONDARY = FieldInfos.FIELDS;

    private EnumVerifiers() {
    }
}
