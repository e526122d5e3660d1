// Stand-in for kotlinx.serialization's SerialDescriptor (short name), as the encoder interface w22 names it.
package unnamed;

public interface a45 {
    // serialName
    String a();

    // isNullable
    boolean c();

    // getElementIndex(name)
    int d(String name);

    // elementsCount
    int e();

    // kind
    ro6 f();

    // getElementName(index)
    String g(int index);

    java.util.List getAnnotations();

    // getElementAnnotations(index)
    java.util.List h(int index);

    // getElementDescriptor(index)
    a45 i(int index);

    boolean isInline();

    // isElementOptional(index)
    boolean j(int index);
}
