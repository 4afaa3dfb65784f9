/*
 * Full-screen host activity that builds a LicensePlateDialog, makes itself the dialog's owner and
 * shows it. The dialog later finishes this activity on save, cancel or dismiss, so the activity
 * lives only as long as the dialog.
 */
package com.fenvolio.launcher.mycar.carlicenseplate;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.fenvolio.common.ui.FullScreenDialogActivity;

/*
 *  This dialog for region name and car number
 */
public class CarNumberDialog extends FullScreenDialogActivity {

    /**
     * Replaces the base class's global-layout handling with an empty body.
     */
    @Override
    public void onGlobalLayout() {
        //override empty
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The SYSTEMUI_KEY extra defaults to true when the starting intent does not carry it.
        LicensePlateDialog carNumberDialog = new LicensePlateDialog(this, getIntent().getBooleanExtra("SYSTEMUI_KEY", true));
        // Must come before show, because the dialog reads the owner to finish it, reach system
        // services and inflate grid cells.
        carNumberDialog.setOwnerActivity(this);
        // Skips showing a dialog on an activity that is already going away.
        if (!isFinishing()) {
            carNumberDialog.show();
        }
    }

}
