// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a shared slot a lambda reads and writes through.
package unnamed;

public final class ElementRef {
    public Object element;
}
