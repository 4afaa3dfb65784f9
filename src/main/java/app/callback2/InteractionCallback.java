package app.callback2;

/**
 * Receives the start, progress and end of an interaction.
 */
public interface InteractionCallback {
    void onStart();

    void onStop();

    void onProgress(float progress);
}
