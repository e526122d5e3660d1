/*
 * A fixed set of three sharing commands, declared in ordinal order 0 to 2.
 */
package unnamed;

public enum SharingCommand {

    START, 

    STOP, 

    STOP_AND_RESET_REPLAY_CACHE;

    SharingCommand() {
    }

}
