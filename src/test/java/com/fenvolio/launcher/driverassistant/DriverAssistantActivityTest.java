package com.fenvolio.launcher.driverassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.fragment.app.Fragment;

import com.fenvovel.driversafetysdk.ShareViewModel;
import com.fenvovel.driversafetysdk.settings.DayNightMode;
import com.fenvovel.launcher.R;
import com.fenvovel.scout.ui.feature.summary.SummaryBoardFragment;
import com.fenvovel.scout.ui.feature.title.TitleFragment;
import com.fenvolio.launcher.Launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.DrivingBoardStart;
import testsupport.MainLooper;

/**
 * The driver assistant opens from the launcher in day mode on a unit whose driver has a
 * trip scored 87 with two hard brakes this week: its layout hosts the title bar and the summary board,
 * which shows the week's score level, trip count, distance and time; back on the summary board stays;
 * its sudden-braking tile opens the event board; its trips tile opens the week's trip stats, whose
 * trip opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h720dp-land-notnight")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DriverAssistantActivityTest {

    @Test
    public void opensInDayModeWithTheWeeksScoreAndBackOnSummaryStays() throws Throwable {
        try (DrivingBoardStart start = new DrivingBoardStart().tripScored(87, 2)) {
            Launcher app = start.launch();

            // As the app tray opens it: by class name.
            Intent open = new Intent().setClassName(app, "com.fenvolio.launcher.driverassistant.DriverAssistantActivity");
            DriverAssistantActivity activity = Robolectric.buildActivity(DriverAssistantActivity.class, open).setup().get();
            assertEquals(DayNightMode.DAY, ShareViewModel.INSTANCE.getDayNightModeFlow().getValue());
            Fragment title = activity.getSupportFragmentManager().findFragmentById(R.id.driver_assistant_title);
            Fragment board = activity.getSupportFragmentManager().findFragmentById(R.id.driver_assistant_summary_board);
            assertTrue(String.valueOf(title), title instanceof TitleFragment);
            assertTrue(String.valueOf(board), board instanceof SummaryBoardFragment);

            MainLooper.within(20_000, () -> texts(board).contains("4.3 mi"));
            DrivingBoardStart.draw(activity, "driver-assistant.png");
            assertEquals(List.of("Driver Board"), texts(title));
            List<String> shown = texts(board);
            // 87 is the top level; one trip of 4.3 miles and 10 minutes.
            assertTrue("the week's score and trips: " + shown,
                    shown.containsAll(List.of("drive board drive level superb", "1", "4.3 mi", "10 min")));

            activity.onBackPressed();
            assertFalse("back on the summary board is ignored", activity.isFinishing());

            // Two hard brakes this week and none the last: the sudden-braking tile opens the event board with the rise.
            tap(board, "sudden braking");
            MainLooper.within(10_000, () -> texts(board).contains("2 events"));
            DrivingBoardStart.draw(activity, "event-board.png");
            assertTrue("the week's hard brakes: " + texts(board), texts(board).contains("2 events"));
            // The title opens the event's info, which explains sudden braking; a second tap closes it.
            tap(title, texts(title).get(0));
            MainLooper.within(10_000, () -> String.join(" ", texts(board)).contains("Sudden braking occurs"));
            assertTrue("the braking info: " + texts(board), String.join(" ", texts(board)).contains("Sudden braking occurs"));
            tap(title, texts(title).get(0));
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the driver reads it (the back arrow takes no press in the board's first 1.5 s)
            activity.findViewById(R.id.arranged_activity_driver_assistant_2).performClick(); // the title's back arrow
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the summary board slides back
            DrivingBoardStart.draw(activity, "driver-assistant-back.png"); // and is laid out
            MainLooper.within(10_000, () -> texts(board).contains("4.3 mi"));

            // The trips tile opens the week's trip stats: the one trip, a seventh of it a day.
            tap(board, "TRIPS");
            MainLooper.within(10_000, () -> texts(board).containsAll(List.of("0.14 trips", "1.0 trips")));
            assertTrue("the week's trip stats: " + texts(board), texts(board).containsAll(List.of("0.14 trips", "1.0 trips")));
            // The listed trip opens its details, with its events bar (target/start/trip-details.png).
            tap(board, "4.3 mi \u2022");
            MainLooper.within(10_000, () -> texts(board).containsAll(List.of("4.3", "MI", "10", "MIN")));
            DrivingBoardStart.draw(activity, "trip-details.png");
            assertTrue("the trip's details: " + texts(board), texts(board).containsAll(List.of("4.3", "MI", "10", "MIN")));
        }
    }

    /** The fragment's ComposeView. */
    private static RootForTest root(Fragment fragment) {
        View view = fragment.requireView();
        while (!(view instanceof RootForTest)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (RootForTest) view;
    }

    /** A tap on the tile that shows this text, as the host delivers it. */
    @SuppressWarnings("unchecked")
    private static void tap(Fragment fragment, String text) {
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root(fragment).getSemanticsOwner(), true, true)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getText())
                    && config.get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
                ((AccessibilityAction<Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no tile " + text);
    }

    /** The texts that the fragment's ComposeView shows. */
    private static List<String> texts(Fragment fragment) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root(fragment).getSemanticsOwner(), false, true)) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
                if (entry.getKey().getName().equals("Text")) {
                    for (Object text : (List<?>) entry.getValue()) {
                        texts.add(text.toString());
                    }
                }
            }
        }
        return texts;
    }
}
