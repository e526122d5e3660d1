// Stand-in for Compose runtime's MutableSnapshot (short name), as the transparent observer snapshot w16 wraps and
// overrides it: its id, the ids it does not see (BaseTask's excluded), its read (e) and write (f) observers, whether
// it is disposed (c), its write count and the states it modified. This runtime keeps one record per state, so its
// apply finds no conflict and there is nothing pinned or to close beyond the flag.
package unnamed;

public class az3 extends le5 {
    private static long nextId = 2L;

    public lk2 e;
    public lk2 f;
    public boolean c;
    private long id;
    private int writeCount;
    private ChangeSet modified;

    public az3(long id, SnapshotIds invalid, lk2 readObserver, lk2 writeObserver) {
        super(null, readObserver, false);
        this.id = id;
        this.e = readObserver;
        this.f = writeObserver;
        setExcluded(invalid);
    }

    static synchronized long takeId() {
        return nextId++;
    }

    /** recordModified: the state joins the modified set. */
    public void n(fi5 state) {
        if (modified == null) {
            modified = new ChangeSet();
        }
        modified.add(state);
    }

    /** takeNestedMutableSnapshot(read, write): a new snapshot whose observers also tell this one's. */
    public az3 C(lk2 readObserver, lk2 writeObserver) {
        return new az3(takeId(), getExcluded(), se5.i(true, readObserver, e), se5.j(writeObserver, f));
    }

    /** takeNestedSnapshot(read): a read-only snapshot over this one. */
    public le5 u(lk2 readObserver) {
        return new le5(this, se5.i(true, readObserver, e), false);
    }

    /** notifyObjectsInitialized: objects made so far count as existing before later snapshots, so the id moves on. */
    public void m() {
        if (!c) {
            id = takeId();
        }
    }

    public void B(ChangeSet modified) {
        this.modified = modified;
    }

    public lk2 e() {
        return e;
    }

    public lk2 i() {
        return f;
    }

    public lk2 y() {
        return e;
    }

    /** readOnly. */
    public boolean f() {
        return false;
    }

    /** dispose. */
    public void c() {
        c = true;
    }

    public SnapshotIds d() {
        return getExcluded();
    }

    public void r(SnapshotIds invalid) {
        setExcluded(invalid);
    }

    public long g() {
        return id;
    }

    public void s(long id) {
        this.id = id;
    }

    public int h() {
        return writeCount;
    }

    public void t(int writeCount) {
        this.writeCount = writeCount;
    }

    public ChangeSet x() {
        return modified;
    }

    /** closeLocked: nothing is held open here beyond the disposed flag. */
    public void k() {
    }

    /** releasePinnedSnapshotsForCloseLocked: nothing is pinned here. */
    public void l() {
    }

    /** apply: no state can conflict here (one record per state), so it succeeds. */
    public RunnableTask w() {
        return TaskSucceeded.INSTANCE;
    }
}
