// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference, the library copy that the first commit calls unnamed.AdaptedFunction.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Keeps a function reference's receiver, owner, name, signature, arity and flags, with bit 0 of
 * flags split off as the top-level mark (flags 3 gives top-level and stored flags 1); equality and
 * hashing use every field.
 */
public abstract class AdaptedFunction implements FunctionWithArity, Serializable, BoundReference {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    // Bit 0 of flags marks a top-level function; the rest are the reference's own flags.
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptedFunction)) {
            return false;
        }
        AdaptedFunction that = (AdaptedFunction) other;
        return isTopLevel == that.isTopLevel && arity == that.arity && flags == that.flags
                && Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        int result = receiver != null ? receiver.hashCode() : 0;
        result = result * 31 + (owner != null ? owner.hashCode() : 0);
        result = result * 31 + name.hashCode();
        result = result * 31 + signature.hashCode();
        result = result * 31 + (isTopLevel ? 1231 : 1237);
        result = result * 31 + arity;
        return result * 31 + flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
