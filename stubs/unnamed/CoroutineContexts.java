// Stand-in for the library's outlined context and key-event helpers (CoroutineContext.Element defaults, Compose's KeyEvent accessors), the copy that the first commit calls unnamed.CoroutineContexts.
package unnamed;

import android.view.KeyEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    // Compose's Key packs the native key code into the upper 32 bits.
    public static long getKey(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static long keyCode(KeyEvent event) {
        return getKey(event);
    }

    // Compose's KeyEventType: 0 unknown, 1 key up, 2 key down.
    public static int getKeyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // CoroutineContext.Element defaults for this copy's elements: an element is the context
    // holding just itself, found under its own key.
    static Object keyOf(Object element) {
        try {
            Method getKey = element.getClass().getMethod("getKey");
            getKey.setAccessible(true);
            return getKey.invoke(element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a context element: " + element, e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object element, ContextKey key) {
        return keyOf(element) == key ? (T) element : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T minusKey(Object element, ContextKey key) {
        // Matching the key gives a KotlinContext wrapping EmptyCoroutineContext in this stub,
        // where kotlin's Element.minusKey gives EmptyCoroutineContext itself.
        return keyOf(element) == key ? (T) new KotlinContext(EmptyCoroutineContext.INSTANCE) : (T) element;
    }

    @SuppressWarnings("unchecked")
    public static <T> T plus(Object element, ContextElement2 other) {
        return (T) combine(element, other);
    }

    // Two kotlin contexts combine in kotlin; anything else is kept part by part, a later part
    // replacing an earlier one under the same key.
    public static ContextElement2 combine(Object a, Object b) {
        CoroutineContext ka = KotlinContext.toKotlin(a);
        CoroutineContext kb = KotlinContext.toKotlin(b);
        if (ka != null && kb != null) {
            return new KotlinContext(ka.plus(kb));
        }
        Combined out = new Combined();
        out.add(a);
        out.add(b);
        return out;
    }

    static boolean isEmpty(Object part) {
        CoroutineContext kotlin = KotlinContext.toKotlin(part);
        return kotlin == EmptyCoroutineContext.INSTANCE;
    }

    static final class Combined implements ContextElement2 {
        final List<Object> parts = new ArrayList<>();

        void add(Object part) {
            if (part instanceof Combined) {
                for (Object each : ((Combined) part).parts) {
                    add(each);
                }
                return;
            }
            if (isEmpty(part)) {
                return;
            }
            if (part instanceof KotlinContext) {
                parts.add(part);
                return;
            }
            if (!(part instanceof ContextElement2)) {
                CoroutineContext kotlin = KotlinContext.toKotlin(part);
                if (kotlin == null) {
                    throw new IllegalArgumentException("Not a coroutine context: " + part);
                }
                parts.add(new KotlinContext(kotlin));
                return;
            }
            // Parts stay in the order they were added in this stub, unlike kotlin's plus, which
            // moves the ContinuationInterceptor to the end.
            Object key = keyOf(part);
            parts.removeIf(existing -> !(existing instanceof KotlinContext) && keyOf(existing) == key);
            parts.add(part);
        }

        @Override
        public Object get(ContextKey key) {
            // Kotlin contexts held as parts are skipped here and in minusKey, so their elements
            // are never found or removed by key in this stub, unlike kotlin's CombinedContext,
            // which checks every element.
            for (int i = parts.size() - 1; i >= 0; i--) {
                Object part = parts.get(i);
                if (part instanceof KotlinContext) {
                    continue;
                }
                if (keyOf(part) == key) {
                    return part;
                }
            }
            return null;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            Object acc = initial;
            for (Object part : parts) {
                acc = part instanceof KotlinContext
                        ? ((KotlinContext) part).fold(acc, operation) : operation.invoke(acc, part);
            }
            return acc;
        }

        @Override
        public ContextElement2 plus(ContextElement2 context) {
            Combined out = new Combined();
            out.add(this);
            out.add(context);
            return out;
        }

        @Override
        public ContextElement2 minusKey(ContextKey key) {
            Combined out = new Combined();
            for (Object part : parts) {
                if (part instanceof KotlinContext || keyOf(part) != key) {
                    out.parts.add(part);
                }
            }
            return out;
        }
    }
}
