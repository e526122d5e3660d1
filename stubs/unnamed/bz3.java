// Stand-in for androidx.compose.runtime.MutableState under its short name.
package unnamed;

public interface bz3 extends StateHolder, MutableState2, th5 {
}
