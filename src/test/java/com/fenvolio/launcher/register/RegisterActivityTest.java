package com.fenvolio.launcher.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.car.CarManager;
import app.lanbemex.LanbeMexManager;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.dummy.DummyHUBluetooth;
import com.fenvolio.launcher.databinding.FragmentCarOthersBinding;
import com.fenvolio.launcher.register.bluetooth.BluetoothFragment;
import com.fenvolio.launcher.register.car.CarMakeFragment;
import com.fenvolio.launcher.register.car.CarModelFragment;
import com.fenvolio.launcher.register.car.CarModelYearFragment;
import com.fenvolio.launcher.register.car.CarOthersFragment;
import com.fenvolio.launcher.register.languagechoice.LanguageChoiceFragment;
import com.fenvolio.launcher.register.mapchoice.MapChoiceFragment;
import com.fenvolio.launcher.register.musicchoice.MusicChoiceFragment;
import com.fenvolio.launcher.register.toc.AgreementFragment;
import com.fenvolio.launcher.register.wifichoice.WifiChoiceFragment;

import com.fenvolio.launcher.splash.SplashActivity;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;
import com.fenvovel.launcher.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;
import testsupport.Touch;

/**
 * The registration wizard walks its steps with its Next button and ends back at the splash; on
 * the way the user picks a language from the list, reads the conditions, chooses the car (a
 * series of config/car_style.json, a style and a year, which name the car), and picks a music and a
 * map source. Its buttons are tapped where they stand on the head unit's 1920x720 screen; the
 * language step is drawn to target/start/register.png, the car make step to register-car.png. A
 * car chosen as "others" is typed in; an empty answer is refused. With a phone sharing its
 * connection the wizard shows a Bluetooth step, where a tapped paired phone shows as pairing, also
 * once the wizard is paused and resumed and the step draws its list again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class RegisterActivityTest {

    @Test
    public void nextWalksEveryStepThenReturnsToTheSplash() throws Exception {
        LauncherStart.await();

        // With the locale permission the wizard opens on the language step; in landscape it ends on the dashboard.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CHANGE_CONFIGURATION");
        for (String mapApp : new String[] {"com.waze", "com.sygic.aura"}) { // two map apps the unit has
            PackageInfo info = new PackageInfo();
            info.packageName = mapApp;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = mapApp;
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Fragment shown = shown(activity);
            steps.add(shown.getClass().getSimpleName());
            if (shown instanceof LanguageChoiceFragment) {
                RecyclerView languages = shown.getView().findViewById(R.id.language_list);
                assertEquals(18, languages.getAdapter().getItemCount());
                languages.getChildAt(1).performClick();
                ShadowLooper.idleMainLooper();
                assertTrue("the picked language is marked", languages.getChildAt(1).isSelected());
                DrivingBoardStart.draw(activity, "register.png");

                tap(activity, R.id.condition_button);
                assertTrue(shown(activity) instanceof AgreementFragment);
                tap(activity, R.id.previous_button);
                assertTrue(shown(activity) instanceof LanguageChoiceFragment);
            } else if (shown instanceof CarMakeFragment) {
                JSONArray series = new JSONArray(new String(activity.getAssets().open("config/car_style.json").readAllBytes(), StandardCharsets.UTF_8));
                for (int s = 0; s < series.length(); s++) {
                    showing(activity, series.getJSONObject(s).getString("carSeriesName"));
                }
                showing(activity, activity.getString(R.string.car_style_others));
                DrivingBoardStart.draw(activity, "register-car.png");
                tapText(activity, "Mazda"); // a chosen series, style or year goes on by itself
                continue;
            } else if (shown instanceof CarModelFragment || shown instanceof CarModelYearFragment) {
                tapText(activity, shown instanceof CarModelFragment ? "Hatchback" : "2022");
                continue;
            } else if (shown instanceof MusicChoiceFragment || shown instanceof MapChoiceFragment) {
                RecyclerView choices = shown.getView().findViewById(R.id.recycler_view);
                int last = choices.getAdapter().getItemCount() - 1;
                assertTrue(steps + ": choices shown", last >= (shown instanceof MapChoiceFragment ? 1 : 0));
                choices.getChildAt(last).performClick();
                assertTrue(steps + ": the picked source is marked", MainLooper.within(5_000, () -> choices.getChildAt(last).isSelected()));
            }
            tap(activity, R.id.next_button);
        }
        assertEquals(List.of("LanguageChoiceFragment", "CarMakeFragment", "CarModelFragment", "CarModelYearFragment",
                "WifiChoiceFragment", "ActivateFragment", "DashboardSetFragment", "MusicChoiceFragment", "MapChoiceFragment"), steps);
        assertEquals("Mazda Hatchback 2022", CarManager.getInstance().getCarDisplayName());
        assertEquals("the map app picked last", "com.sygic.aura",
                LanbeMexManager.getInstance().fetchSource(activity).blockingGet());
        assertTrue(activity.isFinishing());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        // "others" asks for the car in two typed answers; confirming an empty one stays on the question.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(again, R.id.next_button);
        tapText(again, again.getString(R.string.car_style_others));
        Fragment others = shown(again);
        assertTrue(others instanceof CarOthersFragment);
        FragmentCarOthersBinding form = DataBindingUtil.getBinding(others.getView());
        for (String answer : new String[] {"Roadster", "2020"}) {
            String question = form.hintText.getText().toString();
            tap(again, form.actionButton);
            assertTrue("an empty answer is refused", shown(again) == others && question.equals(form.hintText.getText().toString()));
            form.searchInput.setText(answer);
            assertTrue(MainLooper.within(5_000, form.actionButton::isEnabled));
            tap(again, form.actionButton);
        }
        assertTrue(shown(again) instanceof WifiChoiceFragment);
        assertEquals("Roadster 2020", CarManager.getInstance().getCarDisplayName());

        // A phone sharing its connection (profile 5) brings the Bluetooth step after the car steps; it
        // lists the paired phones. The one not connected, tapped, shows as pairing and stays so when
        // the wizard is paused and resumed and the step draws its list again.
        DummyHUBluetooth bluetooth = (DummyHUBluetooth) HUManager.getBluetooth();
        bluetooth.connectPhone("00:11:22:33:44:01", "Old phone", List.of(1, 2, 5), List.of(), List.of(), List.of());
        bluetooth.connectPhone("00:11:22:33:44:02", "New phone", List.of(1, 2, 5), List.of(), List.of(), List.of());
        ActivityController<RegisterActivity> wizard = Robolectric.buildActivity(RegisterActivity.class).setup();
        tap(wizard.get(), R.id.next_button);
        for (String pick : new String[] {"Mazda", "Hatchback", "2022"}) {
            tapText(wizard.get(), pick);
        }
        BluetoothFragment step = (BluetoothFragment) shown(wizard.get());
        View row = showing(wizard.get(), "Old phone");
        tap(wizard.get(), row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        DetailedListItemBinding pairing = DataBindingUtil.getBinding(row);
        assertTrue("the tapped phone shows as pairing", pairing.getItem().busy.get());
        List<Boolean> drawn = new ArrayList<>();
        step.connectedLiveData.observe(wizard.get(), drawn::add);
        ShadowLooper.idleMainLooper();
        drawn.clear();
        wizard.pause().resume();
        assertTrue("list drawn again", MainLooper.within(10_000, () -> DrivingBoardStart.layOut(wizard.get().getWindow().getDecorView()) != null && !drawn.isEmpty()));
        assertTrue("still pairing after the list is drawn again", pairing.getItem().busy.get());
    }

    private static Fragment shown(RegisterActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content);
    }

    /** The view reading this text once the wizard, laid out at 1920x720, shows it (within 10 s). */
    private static TextView showing(Activity activity, String text) throws InterruptedException {
        View window = activity.getWindow().getDecorView();
        assertTrue(text + " shown", MainLooper.within(10_000, () -> Touch.find(DrivingBoardStart.layOut(window), text) != null));
        return Touch.find(window, text);
    }

    /** Taps the text where the wizard shows it, on the window. */
    private static void tapText(Activity activity, String text) throws InterruptedException {
        Touch.tap(activity.getWindow().getDecorView(), showing(activity, text));
        ShadowLooper.idleMainLooper();
    }

    /** Lays the wizard out on the 1920x720 screen and taps the button at its centre, on the window. */
    private static void tap(Activity activity, int id) {
        tap(activity, activity.findViewById(id));
    }

    /** Lays the wizard out on the 1920x720 screen and taps the view at its centre, on the window. */
    private static void tap(Activity activity, View view) {
        Touch.tap(DrivingBoardStart.layOut(activity.getWindow().getDecorView()), view);
        ShadowLooper.idleMainLooper();
    }
}
