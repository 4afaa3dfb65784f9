/*
 * Maps the two completion states to fixed integers, UNDO 0 and DONE 1.
 */
package app.motion.model;

public enum CompletionState {
    UNDO(0),
    DONE(1);

    private final int value;

    public final int getValue() {
        return this.value;
    }

    CompletionState(int value) {
        this.value = value;
    }
}
