package com.fenvolio.launcher.home.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.api.EnvironmentRepository;
import dashboard.DashboardManager;
import com.fenvolio.data.type.dashboard.DashboardType;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.agreement.AgreementManager;
import com.fenvolio.launcher.databinding.FragmentCardBinding;
import com.fenvolio.launcher.databinding.ItemCardNavBinding;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.lock.LockScreenActivity;
import com.fenvolio.launcher.search.NavSearchActivity;
import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.Touch;

/** Past the first run, with the card dashboard chosen, the landscape home shows the cards; the nav card's shortcut, tapped where it shows, opens destination search; the lock button locks the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class CardFragmentTest {

    @Test
    public void homeShowsCardsAndSearchShortcutOpensSearch() throws Exception {
        Launcher app = LauncherStart.await();
        AgreementManager.getInstance().setAgreed();
        EnvironmentRepository.getInstance().setFtueFinished(true);
        // The card dashboard is chosen in the settings; the default is the classic one.
        DashboardManager.getInstance().setDashboardType(DashboardType.CARD);
        for (long end = System.currentTimeMillis() + 5_000;
                DashboardManager.getInstance().getDashboardType() != DashboardType.CARD && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Fragment dashboard = null;
        for (long end = System.currentTimeMillis() + 5_000; !(dashboard instanceof CardFragment) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            dashboard = home.getSupportFragmentManager().findFragmentById(R.id.a6v);
        }
        assertTrue("card dashboard, was " + dashboard, dashboard instanceof CardFragment);
        CardViewModel cards = ViewModelProviders.of(dashboard).get(CardViewModel.class);
        assertFalse(cards.cards.isEmpty());

        // The nav card's search shortcut (the third) is tapped.
        RecyclerView cardList = ((FragmentCardBinding) DataBindingUtil.getBinding(dashboard.getView())).cardList;
        // The list takes the page above the dock (target/start/card_home.png).
        DrivingBoardStart.draw(home, "card_home.png");
        assertTrue("card list " + cardList.getWidth() + "x" + cardList.getHeight(),
                cardList.getWidth() == 1920 && cardList.getHeight() >= 600 && cardList.getChildCount() > 0);
        ItemCardNavBinding navCard = null;
        for (int i = 0; i < cardList.getChildCount() && navCard == null; i++) {
            if (DataBindingUtil.getBinding(cardList.getChildAt(i)) instanceof ItemCardNavBinding) {
                navCard = DataBindingUtil.getBinding(cardList.getChildAt(i));
            }
        }
        assertTrue("nav card shown", navCard != null);
        // Cards have a card's width: the nav card (the second) stands on the screen beside the first.
        assertTrue("nav card at " + navCard.getRoot().getLeft() + ".." + navCard.getRoot().getRight(),
                navCard.getRoot().getLeft() > 0 && navCard.getRoot().getRight() <= cardList.getWidth());
        // The shortcut shows its image on the card and a finger's tap on it opens the search.
        View shortcut = navCard.thirdShortcut;
        assertTrue("shortcut " + shortcut.getWidth() + "x" + shortcut.getHeight(),
                shortcut.isShown() && shortcut.getWidth() > 0 && shortcut.getHeight() > 0);
        Touch.tap(home.getWindow().getDecorView(), shortcut);
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        while (next != null && !NavSearchActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = Shadows.shadowOf(home).getNextStartedActivity();
        }
        assertTrue("search shortcut opens destination search", next != null);

        // The home's lock button locks the screen.
        home.findViewById(R.id.lock_screen_button).performClick();
        next = Shadows.shadowOf(home).getNextStartedActivity();
        while (next != null && !LockScreenActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = Shadows.shadowOf(home).getNextStartedActivity();
        }
        assertTrue("lock button opens the lock screen", next != null);
    }
}
