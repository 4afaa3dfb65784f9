/*
 * Callbacks a map backend fires on start, update, ready, stop and traffic events.
 */
package app.res;

import android.os.Bundle;

public interface MapListener2 {
    void onStart2();

    void onUpdate(Bundle updateExtras);

    void onReady();

    void onStop2();

    void onTraffic();
}
