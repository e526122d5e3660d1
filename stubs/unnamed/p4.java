// Stand-in for androidx.activity's ActivityResultContracts under its short name; ResultContract holds the contracts.
package unnamed;

public final class p4 extends ResultContract {
    public p4(byte kind) {
        super(kind);
    }
}
