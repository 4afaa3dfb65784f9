package com.fenvolio.launcher.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.App;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import app.prefs.EncryptedPrefsProvider;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.apps.AppsActivity;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvovel.launcher.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;
import testsupport.Touch;

/** The app's start fills the dock with Home, Map, Music and Apps, which share the bar's width on the home and open by a tap; an appended app comes last; a reorder is told to the bar and kept; the bar never gets more apps than the dock holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class DomainBarManagerTest {

    @Test
    public void startFillsTheDockAndAReorderIsKept() throws Exception {
        Launcher app = LauncherStart.await();
        DomainBarManager dock = DomainBarManager.instance;
        assertTrue("dock filled", MainLooper.within(20_000, () -> !dock.getDomainApps().isEmpty()));
        List<DomainApp> apps = dock.getDomainApps();
        assertTrue("dock " + apps, apps.size() >= 4 && apps.size() <= DomainBarManager.Companion.getMAX_SIZE());
        assertEquals("com.fenvolio.launcher.home.LauncherActivity", apps.get(0).getApp().appId);
        // Slot 1 is the map tab (it follows the chosen navigation app); Music and Apps come next.
        assertEquals("com.fenvolio.launcher.music.MusicActivity", apps.get(2).getApp().appId);
        assertEquals("com.fenvolio.launcher.apps.AppsActivity", apps.get(3).getApp().appId);
        String second = apps.get(1).getApp().appId;

        // On the home at 1920x720 the dock's entries share the bar's width; a tap on Apps opens it.
        ActivityController<LauncherActivity> home = Robolectric.buildActivity(LauncherActivity.class).setup();
        View window = home.get().getWindow().getDecorView();
        RecyclerView entries = window.findViewById(R.id.ll);
        for (int i = 0; i < 2; i++) { // the second pass lays the entries out at their new width
            DrivingBoardStart.draw(home.get(), "dock.png");
            ShadowLooper.idleMainLooper();
        }
        View appsEntry = entries.getChildAt(3);
        assertEquals(1920 / DomainBarManager.Companion.getMAX_SIZE(), appsEntry.getWidth());
        Touch.tap(window, appsEntry);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // the entry's press animation first
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        while (opened != null && !AppsActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertTrue("Apps opened from the dock", opened != null);
        // An app appended to the bar comes last in its list.
        DomainBarViewModel barModel = ViewModelProviders.of(home.get()).get(DomainBarViewModel.class);
        int shown = barModel.getDomainApps().size();
        ComponentName extra = new ComponentName("com.example.extra", "com.example.extra.Main");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(extra);
        View domainBar = entries;
        while (!(domainBar instanceof DomainBar)) {
            domainBar = (View) domainBar.getParent();
        }
        ((DomainBar) domainBar).appendApp(new DomainApp(new App(extra.getPackageName(), extra.getClassName()), false, false, null, false, null));
        ShadowLooper.idleMainLooper();
        assertEquals(shown + 1, barModel.getDomainApps().size());
        assertEquals(extra.getPackageName(), barModel.getDomainApps().get(shown).getApp().appId);
        home.pause().stop().destroy();

        List<String> moves = new ArrayList<>();
        DomainListListener bar = new DomainListListener() {
            @Override public void onItemMoved(int from, int to) { moves.add(from + ">" + to); }
            @Override public void onItemRemoved(DomainApp a) { }
            @Override public void onItemAdded(DomainApp a) { }
            @Override public void onItemChanged(DomainApp a) { }
            @Override public void onItemSelected(DomainApp a) { }
        };
        dock.addListener(bar);
        try {
            dock.swapDomainApps(0, 1);
            dock.swapDomainApps(0, 99); // out of range: nothing moves, nobody is told
            dock.saveDomainApps();
        } finally {
            dock.removeListener(bar);
        }
        assertEquals(List.of("0>1"), moves);
        assertEquals(second, dock.getDomainApps().get(0).getApp().appId);

        // The saved order is what a later start reads back.
        DomainBarRepository stored = new DomainBarRepository(EncryptedPrefsProvider.getInstance()
                .getEncryptedPrefs("sp_environment_config_file_name"));
        List<DomainApp> reloaded = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            reloaded = stored.getDomainApps(app);
            if (!reloaded.isEmpty() && reloaded.get(0).getApp().appId.equals(second)) break;
        }
        assertEquals(second, reloaded.get(0).getApp().appId);
        assertEquals("com.fenvolio.launcher.home.LauncherActivity", reloaded.get(1).getApp().appId);
        assertFalse(reloaded.size() > DomainBarManager.Companion.getMAX_SIZE());

        // First load of a stored dock longer than the bar: the bar gets no more apps than the
        // manager keeps (the manager's own background load is held back, so the bar's request
        // does the first load).
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        List<DomainApp> nine = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            ComponentName c = new ComponentName("com.example.app" + i, "com.example.app" + i + ".Main");
            pm.addActivityIfNotPresent(c);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(c, launcher);
            nine.add(new DomainApp(new App(c.getPackageName(), c.getClassName()), false, false, null, false, null));
        }
        stored.saveDomainApps(nine);
        RxJavaPlugins.setIoSchedulerHandler(s -> new TestScheduler());
        try {
            DomainBarManager fresh = new DomainBarManager();
            fresh.initialize(app);
            List<DomainApp> forBar = fresh.observeDomainApps().blockingGet();
            assertEquals(DomainBarManager.Companion.getMAX_SIZE(), fresh.getDomainApps().size());
            assertEquals(fresh.getDomainApps().size(), forBar.size());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
