// Stand-in for the generated Internal.EnumVerifier that RecordOptionsMessage's schema lists for its enum field; the schema itself is hidden, so only the entry is kept.
package unnamed;

public final class FieldInfos {
    public static final FieldInfos FIELDS = new FieldInfos();

    private FieldInfos() {
    }
}
