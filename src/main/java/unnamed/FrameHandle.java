package unnamed;

/** Where a video frame's pixels come from: a byte buffer (ByteBufferFrame) or a hardware-buffer surface (AhbFrameSource). */
public interface FrameHandle {
}
