// Stand-in for kotlin.reflect.KFunction (short name) as a no-argument callable: a bound function reference.
package unnamed;

public interface s73 extends jk2 {
}
