// Stand-in for a library visitor base (short name ob0): three callbacks that a subclass answers.
package unnamed;

public abstract class ob0 {
    public abstract void b(int n, vb0 target);

    public abstract void c(int n, kr2 source);

    public abstract void e(int n);
}
