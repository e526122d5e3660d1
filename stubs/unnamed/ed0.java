// Stand-in for CameraX's CameraControl.OperationCanceledException (short name ed0): a control request dropped because the camera closed or a newer one replaced it.
package unnamed;

public class ed0 extends Exception {
    public ed0(String message) {
        super(message);
    }
}
