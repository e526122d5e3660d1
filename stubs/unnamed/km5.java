// Stand-in for kotlinx.coroutines' CompletableJob (short name); KotlinContext carries one.
package unnamed;

public interface km5 {
}
