// Stand-in for kotlin.coroutines.Continuation under its short library name k81.
package unnamed;

public interface k81 extends Continuation {
}
