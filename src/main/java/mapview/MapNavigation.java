package mapview;

import android.os.Bundle;
import android.view.View;

/**
 * A navigation map shown as a plain view, for hosts that embed the map without a fragment.
 */
public interface MapNavigation {
    View getMapView();

    /**
     * A guidance update ("nav_state" bundle) from the navigation backend.
     */
    void handleResult(Bundle state);
}
