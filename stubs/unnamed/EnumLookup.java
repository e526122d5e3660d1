// Stand-in for a by-name enum lookup through reflection (Class.forName + valueOf); fails when the class is absent.
package unnamed;

public final class EnumLookup {
    private EnumLookup() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object find(String className, String constant) throws ClassNotFoundException {
        Class type = Class.forName(className);
        return Enum.valueOf(type, constant);
    }
}
