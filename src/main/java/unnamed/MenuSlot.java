package unnamed;

/** The content MenuContent shows for one entry: (entry, composer, changed). */
public interface MenuSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, al2 {
}
