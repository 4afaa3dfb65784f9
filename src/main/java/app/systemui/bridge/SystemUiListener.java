/*
 * Receiver of the controller's action Bundles, plus a Context-based init hook.
 */
package app.systemui.bridge;

import android.content.Context;
import android.os.Bundle;

public interface SystemUiListener {

    void init(Context context);


    void update(Bundle bundle);

}
