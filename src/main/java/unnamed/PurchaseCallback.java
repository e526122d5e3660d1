/*
 * A callback with one method for a successful purchase and one for a failed one, plus a shared
 * EMPTY constant.
 */
package unnamed;

public interface PurchaseCallback {
    GpuDiagnostics EMPTY = new GpuDiagnostics((byte) 26);

    void onSuccess();

    void onFailure();
}
