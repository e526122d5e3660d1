// Stand-in for ML Kit's SubjectSegmenterOptions.Builder (short name): a asks for the foreground confidence mask.
package unnamed;

public final class qo {
    public boolean a;
}
