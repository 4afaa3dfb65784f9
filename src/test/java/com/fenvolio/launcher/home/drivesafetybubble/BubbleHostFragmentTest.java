/*
 * Starts a launcher whose driver has a trip scored 87, builds the home and polls until the score
 * bubble shows its hint, then taps it and checks that it goes away and that the driver assistant
 * is started. host, bubble, nodes, texts and click read the home's fragments and the bubble's
 * Compose semantics directly rather than touching views, so a tap is the bubble's own click action
 * invoked. bubble returns null both while the bubble is not yet created and after it is removed,
 * which lets the same call serve the wait for it and the check that it is gone.
 */
package com.fenvolio.launcher.home.drivesafetybubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.driverassistant.DriverAssistantActivity;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvovel.launcher.R;
import com.fenvovel.scout.ui.feature.scorebubble.ScoreBubbleFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testsupport.DrivingBoardStart;
import testsupport.MainLooper;

/**
 * A registered head unit in the US (the drive safety feature's region) whose driver's trip
 * scored 87 comes to the map home; the classic home hosts the bubble, which first shows its
 * first-time hint (there is a scored trip); tapping it hides it and opens the driver assistant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h720dp-land-notnight")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BubbleHostFragmentTest {

    @Test
    public void bubbleAfterTripShowsScoreAndTapOpensDriverAssistant() throws Throwable {
        // Try-with-resources closes the DrivingBoardStart set-up when the test ends, on failure as
        // well.
        try (DrivingBoardStart start = new DrivingBoardStart().tripScored(87)) {
            Launcher app = start.launch();

            LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // bubble(home) is looked up again on each poll, because the fragment is added and
            // shown asynchronously.
            assertTrue("the bubble shows on the home screen", MainLooper.within(20_000, () ->
                    bubble(home) != null && texts(bubble(home)).contains("Tap to see how you drive")));
            DrivingBoardStart.draw(home, "bubble.png");
            // Every activity started so far is drained, so the next started activity after the
            // click can only come from the bubble.
            while (Shadows.shadowOf(app).getNextStartedActivity() != null) { } // the first-boot splash

            click(bubble(home)); // the bubble's Row is clickable
            assertTrue("bubble hidden", MainLooper.within(5_000, () -> bubble(home) == null));
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(DriverAssistantActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** The bubble host in the classic (map) home that the launcher shows. */
    private static Fragment host(FragmentActivity home) {
        Fragment classic = home.getSupportFragmentManager().findFragmentById(R.id.a6v);
        // Null when the home's dashboard fragment is not attached yet.
        return classic == null ? null : classic.getChildFragmentManager().findFragmentById(R.id.bubble_host);
    }

    private static Fragment bubble(FragmentActivity home) {
        Fragment host = host(home);
        // The bubble is looked up in the host's parent manager, so it sits beside the host rather
        // than inside it.
        Fragment bubble = host == null ? null : host.getParentFragmentManager().findFragmentById(R.id.fe);
        // Requiring a view here keeps requireView in nodes from throwing on a bubble that is added
        // but not yet created.
        return bubble instanceof ScoreBubbleFragment && bubble.getView() != null ? bubble : null;
    }

    /** The semantics nodes of the fragment's ComposeView. */
    private static List<SemanticsNode> nodes(Fragment fragment) {
        View view = fragment.requireView();
        // Walks first children down to the Compose root; each view on the way is cast to
        // ViewGroup.
        while (!(view instanceof RootForTest)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        // Merging is off, so each text keeps its own node, and deactivated nodes are skipped.
        return SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true);
    }

    /** The texts that the fragment's ComposeView shows. */
    static List<String> texts(Fragment fragment) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(fragment)) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
                // Properties are matched by their key name, and each value in the list is turned
                // into its plain string.
                if (entry.getKey().getName().equals("Text")) {
                    for (Object text : (List<?>) entry.getValue()) {
                        texts.add(text.toString());
                    }
                }
            }
        }
        return texts;
    }

    /** A tap on the first clickable node, as the host delivers it. */
    @SuppressWarnings("unchecked")
    private static void click(Fragment fragment) {
        for (SemanticsNode node : nodes(fragment)) {
            // The first node in traversal order that has a click action is taken.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> action =
                        (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                // The Boolean the action returns is ignored; only its effect is checked
                // afterwards.
                action.getAction().invoke();
                return;
            }
        }
        // Reaching the end means no node has a click action, so the test fails here.
        throw new AssertionError("nothing clickable");
    }
}
