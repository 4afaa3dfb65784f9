/*
 * Checks, under Robolectric, that the maintenance screen opened with a "distance" extra of 12000
 * carries that mileage into its view model and shows the next service item and the mileage text.
 * It then hands a dealer to the activity's selection callback and builds the details screen from
 * the intent it started. Finally it checks that the details fragment received that dealer under
 * its "supplier" argument.
 */
package com.fenvolio.launcher.maintenance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.fenvolio.data.type.AddressBean;
import com.fenvolio.data.type.mycar.Car4s;
import com.fenvolio.launcher.Launcher;
import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/**
 * Maintenance opens at the car's mileage and shows the next service of the bundled maintenance table;
 * picking a dealer opens its details screen. Nothing in the launcher opens the maintenance screen, so the
 * test opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceActivityTest {

    @Test
    public void opensAtMileageAndPickedDealerOpensDetails() throws Exception {
        // The launcher's start must complete before any screen is built; the returned application
        // then serves as the intent's context.
        Launcher app = LauncherStart.await();
        Intent open = new Intent(app, MaintenanceActivity.class).putExtra("distance", 12000);
        MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class, open).setup().get();
        // The "distance" extra becomes the view model's mileage unchanged: 12000 in, 12000 out.
        assertEquals(12000, activity.fragment.viewModel.mileage.get());
        assertEquals("Engine oil and oil filter", activity.fragment.viewModel.getCurrentItemText());
        // Pending main-looper tasks run before the views are read, so text posted to them is in
        // place.
        ShadowLooper.idleMainLooper();
        assertEquals("the next service shows", "Engine oil and oil filter",
                ((TextView) activity.findViewById(R.id.maintenance_next_item)).getText().toString());
        // The label is compared with the view model's own formatted text, so this holds whatever
        // format getMileageText produces.
        assertEquals(activity.fragment.viewModel.getMileageText(),
                ((TextView) activity.findViewById(R.id.maintenance_mileage)).getText().toString());

        // The phone number is the field checked after the handoff to the details screen.
        Car4s dealer = new Car4s();
        AddressBean address = new AddressBean();
        address.setName("FAW-VW 4S Chaoyang");
        address.setAddress("Chaoyang Rd 1");
        dealer.setAddressBean(address);
        dealer.setPhoneNumber("010-5555");
        activity.onCarSelected(dealer); // a row of the dealer list
        // The shadow hands back the intent the activity asked to start, without starting it.
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MaintenanceSupplierActivity.class.getName(), details.getComponent().getClassName());

        // Building from that same intent means the fragment's arguments show exactly what
        // onCarSelected packed.
        MaintenanceSupplierActivity shown = Robolectric.buildActivity(MaintenanceSupplierActivity.class, details).setup().get();
        assertEquals("010-5555", ((Car4s) shown.fragment.getArguments().get("supplier")).getPhoneNumber());
    }
}
