// Stand-in for the Compose runtime class under its short library name t31 whose scheduleFrameEndCallback a FrameCallbackReference names (only its identity is used).
package unnamed;

public class t31 {
}
