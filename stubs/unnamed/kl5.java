// Stand-in for ML Kit's SubjectSegmenterOptions (short name): whether the foreground confidence mask is produced; a() is its logging form.
package unnamed;

public final class kl5 {
    public final boolean foregroundConfidenceMask;

    public kl5(qo builder) {
        this.foregroundConfidenceMask = builder.a;
    }

    public Object a() {
        return "foregroundConfidenceMask=" + foregroundConfidenceMask;
    }
}
