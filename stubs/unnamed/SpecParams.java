// Stand-in for the library copy's small factory lambdas: kind 11 makes the remembered "favourites only" flag (off), kind 14 is a click that only consumes the tap.
package unnamed;

public final class SpecParams implements jk2 {
    private final byte kind;

    public SpecParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new MutableState(Boolean.FALSE);
            case 14:
                return Unit.INSTANCE;
            default:
                // A composition local read with no provider has no default to give.
                throw new IllegalStateException("No value provided for kind " + kind);
        }
    }
}
