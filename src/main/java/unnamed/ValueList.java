/*
 * Message type with a single repeated field, values, built on the ComponentState runtime. The
 * static block creates the default instance and registers it, and newBuilder and dynamicMethod
 * build from that instance. addAllValues appends elements to a message's list, swapping an
 * immutable list for a mutable copy first. If any element is null, the append is rolled back and
 * the error is reported.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public final class ValueList extends ComponentState {
    private static final ValueList DEFAULT_INSTANCE;
    private ProtobufList values;

    static {
        ValueList defaultInstance = new ValueList();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ValueList.class, defaultInstance);
    }

    public ValueList() {
        // Every new instance starts with the shared empty list; addAllValues replaces it with a
        // mutable copy before the first write.
        this.values = ArrayBackedList.EMPTY;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllValues(ValueList target, ArrayList values) {
        ProtobufList list = target.values;
        // Copy on write: an immutable list is replaced with a mutable copy whose capacity is twice
        // its size, so an empty list gets capacity 0 here.
        if (!((ArrayBackedList) list).isMutable) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size + size);
            target.values = list;
        }
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        int added = values.size();
        // Reserve room for the new elements up front
        if (list instanceof ArrayList) {
            ((ArrayList) list).ensureCapacity(list.size() + added);
        } else if (list instanceof ArrayBackedList) {
            ArrayBackedList arrayList = (ArrayBackedList) list;
            int required = arrayList.count + added;
            int length = arrayList.elements.length;
            if (required > length) {
                if (length != 0) {
                    while (length < required) {
                        // Growth example: with 4 stored, 20 to add and an array of length 4,
                        // required is 24, and the length steps 4, 10, 16, 25, stopping at the
                        // first value of at least 24.
                        length = Math.max(length * 3 / 2 + 1, 10);
                    }
                    arrayList.elements = Arrays.copyOf(arrayList.elements, length);
                } else {
                    // An empty backing array goes straight to the required size, with a floor of
                    // 10.
                    arrayList.elements = new Object[Math.max(required, 10)];
                }
            }
        }
        // Size before appending; the rollback uses it to remove only the elements that this call
        // added.
        int size2 = list.size();
        int count = values.size();
        for (int index = 0; index < count; index++) {
            Object element = values.get(index);
            if (element == null) {
                // The index in the message is the number of elements added so far in this call,
                // which is the null's position within values.
                String error = ErrorFactory.formatIndexError(list.size() - size2, "Element at index ", " is null.");
                // Roll back the elements added so far
                for (int i = list.size() - 1; i >= size2; i--) {
                    // Removing from the tail back to size2 restores the list to its length before
                    // the call, so a null input leaves no partial append.
                    list.remove(i);
                }
                ErrorReporter.report(error);
                return;
            }
            list.add(element);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Method ids are offset by one. Id 1 returns byte 1, 3 returns message info naming
        // RecordOptionsMessage, 4 a new instance, 5 a builder and 6 the default instance. Any
        // other id, including 2, reaches throw null and raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", RecordOptionsMessage.class};
                ValueList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new ValueList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
