/*
 * Declares three notifications a listener receives: a turn starting, a turn ending, and a float
 * progress value in between.
 */
package app.callback2;

public interface InteractionCallback {
    void onTurnStart();

    void onTurnEnd();

    void onProgress(float progress);
}
