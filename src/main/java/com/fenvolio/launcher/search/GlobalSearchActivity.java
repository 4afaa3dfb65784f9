/*
 * Hosts the global search screen: onCreate sets the layout, gets a GlobalSearchViewModel, seeds
 * its keyword from the launching intent, adds a GlobalSearchFragment if none exists and starts the
 * auto-back-home timer. Views bind to its listeners and click methods. A tapped history entry is
 * routed by its source to a call prompt, a navigation search or a music search. A confirmation
 * dialog records an entry. The map and music jump buttons hand the keyword to another screen and
 * finish this one. ACTION_DOWN touches outside a focused text field clear its focus and hide the
 * soft keyboard.
 */
package com.fenvolio.launcher.search;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.keywords.KeywordEntity;
import app.backhome.AutoBackHomeManager;
import launcher.util.DialogHelper;
import model.ItemClickListener;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.data.type.Contact;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.music.media.search.MediaSearchViewModel;
import com.fenvolio.launcher.search.music.song.SearchSongViewModel;
import com.fenvolio.launcher.search.navigation.NavigationSearchViewModel;

import phone.PhoneCallController;

import logging.Logger;

import app.res.MapManager;

import navigation.NavigationRouter;

public class GlobalSearchActivity extends BaseFragmentActivity {

    private GlobalSearchViewModel viewModel;

    public GlobalSearchActivity() {
    }

    /**
     * Delegates to dialContact, which prompts for the first number in the contact's phone list.
     */
    private final ItemClickListener<Contact> contactClickListener = (contact) -> {
        GlobalSearchActivity.this.dialContact(contact);
    };

    /**
     * Switches on entry.where, so a null where throws a NullPointerException from the String
     * switch before any branch runs.
     */
    private final ItemClickListener<KeywordEntity> resultClickListener = new ItemClickListener<KeywordEntity>() {
        @Override
        public void onItemClick(KeywordEntity entry) {
            String keyword = entry.keyword;
            final String where = entry.where;
            switch (where) {
                case "CALL_HISTORY":
                    // For call-history entries the keyword is shown as the name and the category
                    // field carries the number to dial.
                    dialCall(entry.keyword, entry.category);
                    break;
                case "NAVIGATION":
                    viewModel.keyword.set(keyword);
                    viewModel.setCategory("NAVIGATION");
                    // Search type 4 hands the keyword to the external map search, which finishes
                    // this activity; any other type runs the navigation search in place.
                    if (viewModel.searchType.get() == 4) {
                        onMapSearchClicked(null);
                    } else {
                        viewModel.searchActive.set(true);
                        ViewModelProviders.of(GlobalSearchActivity.this)
                                .get(NavigationSearchViewModel.class)
                                .search(keyword);
                    }
                    viewModel.saveSearchHistory(keyword, "NAVIGATION");
                    break;
                case "MUSIC":
                    viewModel.setCategory("MUSIC");
                    viewModel.keyword.set(keyword);
                    viewModel.searchActive.set(true);
                    // Search type 1 searches songs; any other type uses the general media search.
                    if (viewModel.searchType.get() == 1) {
                        ViewModelProviders.of(GlobalSearchActivity.this)
                                .get(SearchSongViewModel.class)
                                .search(keyword);
                    } else {
                        ViewModelProviders.of(GlobalSearchActivity.this)
                                .get(MediaSearchViewModel.class)
                                .search(keyword);
                    }
                    viewModel.saveSearchHistory(keyword, "MUSIC");
                    break;
                default:
                    Logger.tag(TAG).debug("onItemClicked  unknow category " + entry.where);
            }
        }
    };

    private static final String TAG = "GlobalSearchActivity";

    /**
     * Shows a confirmation dialog and records the entry only when the callback reports "OK"; any
     * other answer does nothing.
     */
    private final ItemClickListener<KeywordEntity> confirmListener = new ItemClickListener<KeywordEntity>() {
        @Override
        public void onItemClick(final KeywordEntity entry) {
            DialogHelper.showDialogIfAlive(GlobalSearchActivity.this,
                    GlobalSearchActivity.this.getResources().getString(R.string.il),
                    "",
                    new ValueCallback() {
                        @Override
                        public void onValue(String arg) {
                            if ("OK".equals(arg)) {
                                viewModel.recordSearchEntry(entry);
                            }
                        }
                    });
        }
    };

    /**
     * Reuses a fragment already in the container, for example after recreation, so a second copy
     * is not added.
     */
    @NonNull
    private GlobalSearchFragment ensureFragment() {
        GlobalSearchFragment fragment =
                (GlobalSearchFragment) getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content);
        if (fragment == null) {
            fragment = GlobalSearchFragment.newInstance();
            FragmentTransactions.addFragmentTo(getSupportFragmentManager(), fragment,
                    com.chad.library.R.id.content);
        }
        return fragment;
    }

    /**
     * Only an EditText is tested, and only on the vertical axis: with the field's window top at
     * 100 and height 60, a tap at Y 130 keeps focus, while Y 100 or 160 clears it. Returning true
     * tells the caller to hide the keyboard.
     */
    private boolean shouldClearFocus(View v, MotionEvent ev) {
        if (v != null && v instanceof EditText) {
            int[] coordinates = new int[] {0, 0};
            v.getLocationInWindow(coordinates);
            int top = coordinates[1];
            int bottom = top + v.getHeight();
            int right = v.getWidth();
            if (ev.getY() > top && ev.getY() < bottom) {
                return false;
            } else {
                v.clearFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * When the name equals the number, the message is left empty so the number is not shown twice.
     * Dialing happens only after "OK".
     */
    private void dialCall(String name, final String number) {
        DialogHelper.showDialogIfAlive(this, name,
                name.equals(number) ? "" : number, new ValueCallback() {
                    @Override
                    public void onValue(String arg) {
                        if ("OK".equals(arg)) {
                            PhoneCallController.getInstance().dialNumber(
                                    GlobalSearchActivity.this, number);
                        }
                    }
                });
    }

    private void dialContact(Contact contact) {
        // A null contact is ignored; otherwise the first entry of its phone list is dialed.
        if (contact != null) {
            dialCall(contact.getName(), contact.getPhoneList().get(0));
        }
    }

    /**
     * Removes whatever decoration sits at index 0 before optionally adding a divider, so rebinding
     * does not stack dividers.
     */
    @BindingAdapter("divider_show")
    public static void setDividerVisible(RecyclerView view, boolean isVisible) {
        if (view.getItemDecorationCount() > 0) {
            view.removeItemDecorationAt(0);
        }
        if (isVisible) {
            view.addItemDecoration(new DividerItemDecoration(view.getContext(),
                    DividerItemDecoration.VERTICAL));
        }
    }

    public ItemClickListener<Contact> getContactClickListener() {
        return contactClickListener;
    }

    public ItemClickListener<KeywordEntity> getConfirmListener() {
        return confirmListener;
    }

    public ItemClickListener<KeywordEntity> getResultClickListener() {
        return resultClickListener;
    }

    public void dialOut(View view) {
        // Name and number come from two view tags; String.valueOf turns a missing tag into the
        // text "null".
        dialCall(String.valueOf(view.getTag(R.id.ab5)),String.valueOf(view.getTag(R.id.ab6)));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Focus handling runs only on ACTION_DOWN, and the event is always passed on to the normal
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (shouldClearFocus(v, ev)) {
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fh);

        viewModel = ViewModelProviders.of(this).get(GlobalSearchViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            String keyword = intent.getStringExtra("KEY_SEARCH_WORDS");
            // Only a non-empty extra replaces the keyword; the full intent, possibly null, still
            // goes to initFromIntent.
            if (!TextUtils.isEmpty(keyword)) {
                viewModel.keyword.set(keyword);
            }
        }
        viewModel.initFromIntent(intent);

        // Called for its side effect of adding the fragment; the returned instance is not kept.
        ensureFragment();

        AutoBackHomeManager.getInstance().startBackHomeTimer();
    }

    /**
     * The button's tag string picks the target, and the tap is logged before routing.
     */
    public void onJumpBtnClicked(View view) {
        String jumpCategory = (String) view.getTag();
        viewModel.logRecentTapped(jumpCategory);
        if ("NAVIGATION".equals(jumpCategory)) {
            onMapSearchClicked(view);
        } else if ("MUSIC".equals(jumpCategory)) {
            onMusicSearchClicked(view);
        } else {
            Logger.tag(TAG).warn("onJumpBtnClicked  unknow category " + jumpCategory);
        }
    }

    /**
     * The view may be null, as the result listener calls it that way. MapManager returns a wrapper
     * intent whose "searchIntent" extra is launched either as a broadcast or as an activity,
     * chosen by its "openType" extra.
     */
    public void onMapSearchClicked(View view) {
        String keyword = viewModel.keyword.get();
        Logger.tag(TAG).debug("onMapSearchClicked keyword = " + keyword);

        viewModel.showResults.set(true);
        Intent intent = MapManager.getInstance().getSearchIntent(keyword);
        Intent searchIntent = intent.getParcelableExtra("searchIntent");

        // clear routes
        MapManager.getInstance().clearRoutes();
        if (searchIntent != null) {
            String openType = intent.getStringExtra("openType");
            switch (openType) {
                case "open_type_broadcast":
                    sendBroadcast(searchIntent);
                    break;
                case "open_type_activity":
                    try {
                        startActivity(searchIntent);
                    } catch (ActivityNotFoundException e) {
                        Logger.tag(TAG).error(e, "activity not found");
                    }
                    break;
                default:
                    Logger.tag(TAG).warn("onJumpBtnClicked unknow type " + openType);
            }
        } else {
            Logger.tag(TAG).warn("onMapSearchClicked searchIntent is null ");
        }
        // The activity finishes even when no search intent was found or launching failed; history
        // is saved only for a non-empty keyword.
        finish();
        viewModel.showResults.set(false);
        if (!TextUtils.isEmpty(keyword)) {
            viewModel.saveSearchHistory(viewModel.keyword.get(),
                    "NAVIGATION");
        }
    }

    /**
     * The navigator is tagged with source "global_search"; the keyword is forwarded and saved to
     * history only when non-empty, and the activity always finishes after navigating.
     */
    public void onMusicSearchClicked(View view) {

        NavigationRouter.ActivityNavigator navigator =
                new NavigationRouter.ActivityNavigator(this)
                        .from(GlobalSearchActivity.class)
                        .withSource("global_search", 3);
        if (!TextUtils.isEmpty(viewModel.keyword.get())) {
            navigator.putExtra("KEY_SEARCH_WORDS", viewModel.keyword.get());
            viewModel.saveSearchHistory(viewModel.keyword.get(), "MUSIC");
        }
        navigator.build().navigate();
        finish();
    }

    public void onQuitSearch(View view) {
        finish();
    }
}
