// Stand-in for the library copy's content slots that ContentLambda restarts (a text, an icon or a button's content); each has its own Content composable.
package unnamed;

public interface ContentHolder {
}
