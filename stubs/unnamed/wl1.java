// Stand-in for Compose runtime's DerivedState (short name): a state worked out from other states when read.
package unnamed;

public interface wl1 extends th5 {
    @Override
    Object getValue();
}
