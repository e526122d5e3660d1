/*
 * Three timer phases: idle, counting down and saving.
 */
package unnamed;

public enum TimerState {
    IDLE,
    COUNTDOWN,
    SAVING;

    TimerState() {
    }

}
