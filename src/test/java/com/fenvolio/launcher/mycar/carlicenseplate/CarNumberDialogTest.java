/*
 * Drives the license plate dialog that CarNumberDialog shows. The test picks a region and types a
 * lowercase number, then expects the confirm button to store the joined, upper-cased plate in
 * CarManager and finish the activity.
 */
package com.fenvolio.launcher.mycar.carlicenseplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.car.CarManager;

import com.fenvolio.launcher.databinding.MycarLicensePlateFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** The plate dialog takes a region and a number; OK stores the plate and closes. */
@RunWith(RobolectricTestRunner.class)
public class CarNumberDialogTest {

    @Test
    public void regionAndNumberAreSavedAsThePlate() throws Exception {
        LauncherStart.await();

        CarNumberDialog activity = Robolectric.buildActivity(CarNumberDialog.class).setup().get();
        // Setting up the activity shows the dialog. The latest shown dialog is cast, so the test
        // fails if some other dialog was shown last.
        LicensePlateDialog dialog = (LicensePlateDialog) ShadowDialog.getLatestDialog();
        // The binding sits on the first child of the dialog's content frame, which gives direct
        // access to the number field and the confirm button.
        MycarLicensePlateFragmentBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        dialog.onRegionSelected("京");
        binding.numberEdit.setText("a12345");
        ShadowLooper.idleMainLooper();
        assertTrue(binding.confirmButton.isEnabled());

        binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        // Region "京" plus "a12345" upper-cased gives "京A12345".
        assertEquals("京A12345", CarManager.getInstance().getLicensePlate());
        assertTrue(activity.isFinishing());
    }
}
