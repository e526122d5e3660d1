// Stand-in for Compose foundation's StylusHandwritingNode: keeps the callback run when a stylus moves past the handwriting slop (no stylus input reaches this host).
package unnamed;

public final class mk5 extends pv3 {
    public jk2 Z;

    public mk5(jk2 onHandwritingSlopExceeded) {
        this.Z = onHandwritingSlopExceeded;
    }
}
