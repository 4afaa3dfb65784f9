package com.fenvovel.scout.ui.feature.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvovel.scout.ui.feature.title.TitleFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** SC01/SC02: a host holding the title bar above the summary board; the board composes its stats and time-range pill and names itself in the title bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w1920dp-h720dp-land")
public class SummaryBoardFragmentTest {

    @Test
    public void summaryBoardShowsAndTitlesItself() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout title = new FrameLayout(activity);
        title.setId(1);
        FrameLayout board = new FrameLayout(activity);
        board.setId(2);
        root.addView(title, new LinearLayout.LayoutParams(-1, 0, 1f));
        root.addView(board, new LinearLayout.LayoutParams(-1, 0, 5f));
        activity.setContentView(root);
        Fragment titleFragment = new TitleFragment();
        Fragment boardFragment = new SummaryBoardFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(1, titleFragment).add(2, boardFragment).commitNow();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("Driver Board"), texts(titleFragment));
        List<String> shown = texts(boardFragment);
        assertTrue(shown.toString(), shown.contains("STATS DRIVING"));
        assertTrue("the time-range pill names the week: " + shown, shown.contains("Week"));
    }

    /** The texts that the fragment's ComposeView shows. */
    private static List<String> texts(Fragment fragment) {
        ViewGroup composeView = (ViewGroup) ((ViewGroup) fragment.requireView()).getChildAt(0);
        RootForTest owner = (RootForTest) composeView.getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(owner.getSemanticsOwner(), false, true)) {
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
