package com.fenvolio.launcher.mycar.carlicenseplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.car.CarManager;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.databinding.MycarLicensePlateFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** L27: the plate dialog takes a region and a number; OK stores the plate and closes. */
@RunWith(RobolectricTestRunner.class)
public class CarNumberDialogTest {

    @Test
    public void regionAndNumberAreSavedAsThePlate() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        ((Launcher) RuntimeEnvironment.getApplication()).whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("SDK init done", ready[0]);

        CarNumberDialog activity = Robolectric.buildActivity(CarNumberDialog.class).setup().get();
        LicensePlateDialog dialog = (LicensePlateDialog) ShadowDialog.getLatestDialog();
        MycarLicensePlateFragmentBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        dialog.onRegionSelected("京");
        binding.numberEdit.setText("a12345");
        ShadowLooper.idleMainLooper();
        assertTrue(binding.confirmButton.isEnabled());

        binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("京A12345", CarManager.getInstance().getLicensePlate());
        assertTrue(activity.isFinishing());
    }
}
