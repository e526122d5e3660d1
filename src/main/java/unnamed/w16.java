/*
 * Wraps a parent az3, keeps its own pair of lk2 observers, and forwards most reads and writes to
 * the parent, or to se5.j when the parent is null. The constructor merges the given observers with
 * the parent's y() and i() through se5.i and se5.j. C and u merge again before handing off: when p
 * is true they go straight to the parent, otherwise they build a nested w16 or an se5.e result.
 * c() marks this instance and, while q is set, the parent too.
 */
package unnamed;

public final class w16 extends az3 {
   public final az3 o;
   public final boolean p;
   public final boolean q;
   public lk2 r;
   public lk2 s;
   public final long t;

   /**
    * Returns parent.y(), falling back to se5.j.e when the parent is null or yields null; endOf
    * below does the same with i() and se5.j.f.
    */
   private static lk2 startOf(az3 parent) {
      lk2 observer;
      if (parent == null) {
         observer = null;
      } else {
         observer = parent.y();
      }

      if (observer == null) {
         return se5.j.e;
      } else {
         return observer;
      }
   }

   private static lk2 endOf(az3 parent) {
      lk2 observer;
      if (parent == null) {
         observer = null;
      } else {
         observer = parent.i();
      }

      if (observer == null) {
         return se5.j.f;
      } else {
         return observer;
      }
   }

   /**
    * The super constructor stores the merged observers in e and f, which r and s then copy; t
    * records rx6.a() at construction.
    */
   public w16(az3 parent, lk2 first, lk2 second, boolean inclusiveStart, boolean propagateCancel) {
      super(0L, SnapshotIds.EMPTY, se5.i(inclusiveStart, first, startOf(parent)), se5.j(second, endOf(parent)));
      this.o = parent;
      this.p = inclusiveStart;
      this.q = propagateCancel;
      this.r = this.e;
      this.s = this.f;
      this.t = rx6.a();
   }

   // Falls back to se5.j when there is no parent.
   public final az3 D() {
      az3 parent = this.o;
      az3 result;
      if (parent == null) {
         result = se5.j;
      } else {
         result = parent;
      }

      return result;
   }

   @Override
   public final void n(fi5 value) {
      this.D().n(value);
   }

   @Override
   public final az3 C(lk2 first, lk2 second) {
      lk2 start = se5.i(true, first, this.r);
      lk2 end = se5.j(second, this.s);
      // With p false, the parent's C receives only the end observer, and its result becomes the
      // parent of a new w16 with p false and q true, so that child's c() also reaches the result.
      return this.p ? this.D().C(start, end) : new w16(this.D().C(null, end), start, end, false, true);
   }

   @Override
   public final le5 u(lk2 first) {
      lk2 start = se5.i(true, first, this.r);
      // With p false, the parent's u receives no start observer and se5.e combines its result with
      // the merged start.
      return this.p ? this.D().u(start) : se5.e(this.D().u(null), start, true);
   }

   @Override
   public final void m() {
      this.D().m();
   }

   @Override
   public final void B(ChangeSet value) {
      gc7.c();
      throw null;
   }

   @Override
   public final lk2 e() {
      return this.r;
   }

   @Override
   public final lk2 i() {
      return this.s;
   }

   @Override
   public final lk2 y() {
      return this.r;
   }

   @Override
   public final boolean f() {
      return this.D().f();
   }

   @Override
   public final void c() {
      // The flag climbs the chain only while each w16 has q set, and a null parent ends it.
      this.c = true;
      if (this.q) {
         az3 parent = this.o;
         if (parent != null) {
            parent.c();
         }
      }

   }

   @Override
   public final SnapshotIds d() {
      return this.D().d();
   }

   @Override
   public final void r(SnapshotIds value) {
      gc7.c();
      throw null;
   }

   @Override
   public final long g() {
      return this.D().g();
   }

   @Override
   public final void s(long value) {
      gc7.c();
      throw null;
   }

   @Override
   public final int h() {
      return this.D().h();
   }

   @Override
   public final void t(int value) {
      this.D().t(value);
   }

   @Override
   public final ChangeSet x() {
      return this.D().x();
   }

   @Override
   public final void k() {
      gc7.c();
      throw null;
   }

   @Override
   public final void l() {
      gc7.c();
      throw null;
   }

   @Override
   public final RunnableTask w() {
      return this.D().w();
   }
}
