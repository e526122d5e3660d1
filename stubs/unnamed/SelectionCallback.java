// Stand-in for kotlin.jvm.functions.Function6 as the editor's segment overlay takes its selection callback (SelectionCallback); SixArgCallback is one.
package unnamed;

public interface SelectionCallback extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
