/*
 * Immutable value that pairs an optional camera state with an optional error code. It provides
 * field-based equality, hashing and a readable text form.
 */
package unnamed;

public final class OpenCameraResult {
    public final CameraState cameraState;

    public final CameraErrorCode errorCode;

    // Set bits in i mark arguments that fall back to null.
    public OpenCameraResult(CameraState cameraState, CameraErrorCode errorCode, int i) {
    	// Bit 1 drops the state and bit 2 drops the code. So i = 3 nulls both, i = 1 nulls only
    	// the state, and i = 0 keeps both arguments.
    	cameraState = (i & 1) != 0 ? null : cameraState;
    	errorCode = (i & 2) != 0 ? null : errorCode;
    	
    	this.cameraState = cameraState;
    	this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCameraResult)) {
            return false;
        }

        OpenCameraResult openCameraResult = (OpenCameraResult) other;
        if (!Objects2.equal(this.cameraState, openCameraResult.cameraState)) {
            return false;
        }
        if (!Objects2.equal(this.errorCode, openCameraResult.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 here. The error code hashes by its numeric code rather than by the
        // object itself.
        int i = (cameraState == null ? 0 : cameraState.hashCode()) * 31;
        return i + (errorCode != null ? Integer.hashCode(errorCode.code) : 0);
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
