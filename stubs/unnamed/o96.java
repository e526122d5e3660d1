// Stand-in for Play services' OnCompleteListener (short name): r hears a finished task.
package unnamed;

public interface o96 {
    void r(po7 task);
}
