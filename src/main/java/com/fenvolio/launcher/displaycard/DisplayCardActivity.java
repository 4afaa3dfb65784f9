/*
 * Hosts the display card screen, which shows one of three content fragments (body, list or
 * weather) or a title-only static card. The static start methods pack a card_type code, an
 * optional card_body payload and flags into a Bundle, then launch through ActivityStack. Both
 * onCreate and onNewIntent pass the intent to handleIntent, which resets shared header state,
 * swaps the visible fragment and feeds it data through LiveData or activity-scoped view models.
 * List taps go to VoiceProxy or MapManager, and a dismiss broadcast sets a delay whose expiry
 * finishes the activity.
 */
package com.fenvolio.launcher.displaycard;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.ListItemResponse;
import com.fenvolio.data.type.ListTemplateResponse;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.data.type.body.BodyTemplate;
import com.fenvolio.data.type.weather.WeatherTemplate;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.databinding.DisplayCardActivityBinding;
import com.fenvolio.unit.UnitSystemManager;

import alert.AlertController;

import app.ActivityStack;
import app.res.MapManager;
import app.util.BroadcastSender;
import app.util.GsonUtils;
import app.voice.VoiceProxy;

import app.media3.MediaItemUtils;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class DisplayCardActivity extends BaseFragmentActivity {
    /**
     * The fragment now on screen; the show methods and the scroll cases in handleIntent check its
     * type.
     */
    private Fragment currentFragment;
    /**
     * Set by the matching get method and hidden by the other show methods. It stays null until
     * that fragment is first requested.
     */
    private Fragment listFragment;
    private Fragment bodyFragment;
    private Fragment weatherFragment;
    /**
     * Observed by this activity through showListTemplate, not by the list fragment.
     */
    private MutableLiveData<ListTemplateResponse> listTemplateData = new MutableLiveData<>();
    /**
     * Observed by BodyCardFragment through getBodyTemplateData. LiveData hands the latest value to
     * the fragment once its view starts observing, so a value set right after the fragment is
     * added still reaches it.
     */
    private MutableLiveData<BodyTemplate> bodyTemplateData = new MutableLiveData<>();

    private DisplayCardActivityBinding binding;
    private DisplayCardViewModel viewModel;

    /**
     * Card type 0 carries a Serializable list template; handleIntent puts its main title in the
     * header unless that title is Calendar.
     */
    public static void startListCard(Context context, ListTemplateResponse template) {
        Bundle bundle = new Bundle();
        bundle.putInt("card_type", 0);
        bundle.putSerializable("card_body", template);
        bundle.putInt("start_app_action", 1233);
        ActivityStack.getInstance().startActivityInternal(DisplayCardActivity.class, R.anim.m, (Application) context.getApplicationContext(), bundle);
    }

    /**
     * Card type 2 is delivered to BodyCardFragment through bodyTemplateData.
     */
    public static void startBodyCard(Context context, BodyTemplate template) {
        Bundle bundle = new Bundle();
        bundle.putInt("card_type", 2);
        bundle.putSerializable("card_body", template);
        bundle.putInt("start_app_action", 1233);
        ActivityStack.getInstance().startActivityInternal(DisplayCardActivity.class, R.anim.m, (Application) context.getApplicationContext(), bundle);
    }

    /**
     * Card type 3, always launched full screen.
     */
    public static void startWeatherCard(Context context, WeatherTemplate template) {
        Bundle bundle = new Bundle();
        bundle.putInt("card_type", 3);
        bundle.putBoolean("IS_FULL_SCREEN", true);
        bundle.putSerializable("card_body", template);
        bundle.putInt("start_app_action", 1233);
        ActivityStack.getInstance().startActivityInternal(DisplayCardActivity.class, R.anim.m, (Application) context.getApplicationContext(), bundle);
    }

    /**
     * Carries only a title and flags, with no card_body. Of the handled types, type 8 uses just
     * the title and marks the card static.
     */
    public static void startCard(@NonNull Context context, @NonNull String title, int cardType, boolean isFullScreen) {
        Bundle bundle = new Bundle();
        bundle.putInt("card_type", cardType);
        bundle.putBoolean("IS_FULL_SCREEN", isFullScreen);
        bundle.putString("card_title", title);
        bundle.putInt("start_app_action", 1233);
        ActivityStack.getInstance().startActivityInternal(DisplayCardActivity.class, R.anim.m, (Application) context.getApplicationContext(), bundle);
    }

    /**
     * Sets no search_by_voice extra, so an address list (type 5) started this way is treated as
     * voice-initiated, because handleIntent defaults that flag to true. The element type must
     * match what handleIntent expects for cardType: media items for 4 and 6, addresses for 5 and
     * contacts for 7.
     */
    public static void startListCardWithItems(@NonNull Context context, @NonNull String title, @NonNull ArrayList items, int cardType) {
        Bundle bundle = new Bundle();
        bundle.putInt("card_type", cardType);
        bundle.putParcelableArrayList("card_body", items);
        bundle.putString("card_title", title);
        bundle.putInt("start_app_action", 1233);
        ActivityStack.getInstance().startActivityInternal(DisplayCardActivity.class, R.anim.m, (Application) context.getApplicationContext(), bundle);
    }

    /**
     * Like startListCardWithItems, plus the voice flag and the full-screen flag. The voice flag
     * decides whether an address tap is sent back to VoiceProxy or starts navigation.
     */
    public static void startSearchCard(@NonNull Context context, @NonNull String title, @NonNull ArrayList items, int cardType, boolean isVoiceInitiated, boolean isFullScreen) {
        Bundle bundle = new Bundle();
        bundle.putInt("card_type", cardType);
        bundle.putParcelableArrayList("card_body", items);
        bundle.putBoolean("search_by_voice", isVoiceInitiated);
        bundle.putBoolean("IS_FULL_SCREEN", isFullScreen);
        bundle.putString("card_title", title);
        bundle.putInt("start_app_action", 1233);
        ActivityStack.getInstance().startActivityInternal(DisplayCardActivity.class, R.anim.m, (Application) context.getApplicationContext(), bundle);
    }

    /**
     * Sends no payload. With type 11 or 12, this only scrolls the list already shown and leaves
     * the header untouched.
     */
    public static void startCardOfType(@NonNull Context context, int cardType) {
        Bundle bundle = new Bundle();
        bundle.putInt("card_type", cardType);
        bundle.putInt("start_app_action", 1233);
        ActivityStack.getInstance().startActivityInternal(DisplayCardActivity.class, R.anim.m, (Application) context.getApplicationContext(), bundle);
    }

    /**
     * Numbers rows from 1 in list order, so two items get left fields "1" and "2", with the title
     * on the right and the subtitle below it. A null list yields an empty list.
     */
    @NonNull
    private List<ListItemResponse> mediaItemsToList(List<MediaBrowserCompat.MediaItem> mediaItems) {
        if (mediaItems == null) return new ArrayList<>();
        List<ListItemResponse> res = new ArrayList<>();
        int pos = 0;
        for (MediaBrowserCompat.MediaItem mediaItem : mediaItems) {
            pos++;
            ListItemResponse item = new ListItemResponse();
            item.setLeftTextField(String.valueOf(pos));
            item.setRightTextField(MediaItemUtils.getTitle(mediaItem));
            item.setRightSecondaryTextField(MediaItemUtils.getSubtitle(mediaItem));
            res.add(item);
        }
        return res;
    }

    /**
     * Uses the same 1-based numbering as mediaItemsToList, but the list must not be null. Only the
     * first phone number is shown, and a contact with an empty phone list gets no secondary text.
     */
    @NonNull
    private List<ListItemResponse> contactsToList(@NonNull List<Contact> items) {
        List<ListItemResponse> res = new ArrayList<>();
        int pos = 0;
        for (Contact contact : items) {
            pos++;
            ListItemResponse item = new ListItemResponse();
            item.setLeftTextField(String.valueOf(pos));
            item.setRightTextField(contact.getName());
            List<String> phones = contact.getPhoneList();
            if (!phones.isEmpty()) item.setRightSecondaryTextField(phones.get(0));
            res.add(item);
        }
        return res;
    }

    /**
     * Numbers rows like the other converters and adds each address's distance, formatted for the
     * current unit system by UnitSystemManager.
     */
    private List<ListItemResponse> addressesToList(List<PushAddress> addresses) {
        if (addresses == null) return new ArrayList<>();
        List<ListItemResponse> res = new ArrayList<>();
        int pos = 0;
        for (PushAddress address : addresses) {
            pos++;
            ListItemResponse item = new ListItemResponse();
            item.setLeftTextField(String.valueOf(pos));
            item.setRightTextField(address.getName());
            item.setRightSecondaryTextField(address.getAddress());
            item.setRightPrimaryTextField(UnitSystemManager.getInstance().formatDistance(getApplicationContext(), address.getDistance()));
            res.add(item);
        }
        return res;
    }

    /**
     * Asks an open card to dismiss after delay seconds, where 0 dismisses at once. Does nothing
     * while HUManager's system is not ready.
     */
    public static void sendDismissBroadcast(Context context, int delay) {
        if (!HUManager.getSystem().isReady()) return;
        Intent intent = new Intent("com.fenvolio.launcher.ACTION_DISMISS");
        intent.putExtra("display_card_dismiss_delay_time_in_seconds", delay);
        BroadcastSender.sendBroadcast(context, intent);
    }

    // Dismisses the card after the delay carried by the dismiss broadcast
    private final BroadcastReceiver dismissReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent == null || intent.getAction() == null) {
                return;
            }

            final String action = intent.getAction();
            // A missing extra reads as 0, which DisplayCardViewModel treats as an immediate
            // dismiss.
            int delay = intent.getIntExtra("display_card_dismiss_delay_time_in_seconds", 0);
            if ("com.fenvolio.launcher.ACTION_DISMISS".equals(action)) {
                viewModel.setDismissDelay(delay);
            }
        }
    };

    /**
     * Looks the fragment up by its class-name tag first, so a fragment the manager already holds,
     * for example after the activity is recreated, is reused rather than added twice. The field is
     * refreshed on every call.
     */
    private Fragment getBodyFragment() {
        bodyFragment = getSupportFragmentManager().findFragmentByTag(BodyCardFragment.class.getName());
        if(bodyFragment == null) {
            bodyFragment = BodyCardFragment.newInstance();
            FragmentTransactions.addFragment(getSupportFragmentManager(), com.chad.library.R.id.content, bodyFragment, BodyCardFragment.class.getName());
        }
        return bodyFragment;
    }

    /**
     * Follows the same lookup-or-add pattern as getBodyFragment, as does getWeatherFragment.
     */
    private Fragment getListFragment() {
        listFragment = getSupportFragmentManager().findFragmentByTag(ListCardFragment.class.getName());
        if(listFragment == null) {
            listFragment = ListCardFragment.newInstance();
            FragmentTransactions.addFragment(getSupportFragmentManager(), com.chad.library.R.id.content, listFragment, ListCardFragment.class.getName());
        }
        return listFragment;
    }

    private Fragment getWeatherFragment() {
        weatherFragment = getSupportFragmentManager().findFragmentByTag(WeatherCardFragment.class.getName());
        if(weatherFragment == null) {
            weatherFragment = WeatherCardFragment.newInstance();
            FragmentTransactions.addFragment(getSupportFragmentManager(), com.chad.library.R.id.content, weatherFragment, WeatherCardFragment.class.getName());
        }
        return weatherFragment;
    }

    /**
     * Observer of listTemplateData. The list mode is 1 when the main title equals Calendar
     * ignoring case, else 0, and the mode is set before the data. Only a Calendar list passes a
     * title (its subtitle) into the list view model, taking the place of the header that
     * handleIntent blanks. A null template sets mode 0 and leaves the data as it was.
     */
    private void showListTemplate(ListTemplateResponse listTemplateResponse) {
        ListCardViewModel listCardViewModel = ViewModelProviders.of(this).get(ListCardViewModel.class);
        int type = 0;
        if ((listTemplateResponse != null) && (listTemplateResponse.getTitleResponse() != null) && "Calendar".equalsIgnoreCase(listTemplateResponse.getTitleResponse().getMainTitle())){
            type = 1;
        }
        Logger.getLogger("DisplayCardActivity").log("onChanged " + " type = " + type);
        listCardViewModel.setMode(type);

        if(listTemplateResponse != null) {
            String title = "";
            if (listTemplateResponse.getTitleResponse() != null) {
                String mainTitle = listTemplateResponse.getTitleResponse().getMainTitle();
                Logger.getLogger("DisplayCardActivity").log("DisplayCardData " + " title = " + mainTitle);
                if ("Calendar".equalsIgnoreCase(mainTitle)) {
                    title = listTemplateResponse.getTitleResponse().getSubTitle();
                }
            }
            listCardViewModel.setData(listTemplateResponse.getListItems(), title);
        }
    }

    /**
     * Finishes only on true; stopDismissTimer posts false each time the timer is paused or
     * restarted.
     */
    private void onDismissRequested(Boolean dismissRequest) {
        if (dismissRequest) {
            finish();
        }
    }

    /**
     * uiPosition indexes the same list the rows were built from, because the rows map one-to-one
     * to the items.
     */
    private static void onMediaItemPlay(List<MediaBrowserCompat.MediaItem> items, Integer uiPosition) {
        MediaBrowserCompat.MediaItem item = items.get(uiPosition);
        VoiceProxy.getInstance().sendMusicSelectedIndex(item, uiPosition);
    }

    private static void onMediaItemSelect(List<MediaBrowserCompat.MediaItem> items, Integer uiPosition) {
        MediaBrowserCompat.MediaItem item = items.get(uiPosition);
        VoiceProxy.getInstance().sendPodcastSelectedIndex(item, uiPosition);
    }

    /**
     * A voice-initiated search sends the chosen address as JSON back to VoiceProxy and keeps the
     * card open. Otherwise, navigation starts through MapManager and the card closes.
     */
    private void onAddressClick(boolean isVoiceInitiated, List<PushAddress> items, Integer uiPosition) {
        if (isVoiceInitiated) {
            PushAddress position = items.get(uiPosition);
            VoiceProxy.getInstance().sendSearchDoneDriveTo(GsonUtils.toJson(position));
        }
        else {
            PushAddress position = items.get(uiPosition);
            MapManager.getInstance().driveTo(position);
            finish();
        }
    }

    private static void onContactClick(List<Contact> items, Integer uiPosition) {
        Contact selectedContact = items.get(uiPosition);
        VoiceProxy.getInstance().sendPhoneSelectDone(selectedContact);
    }

    /**
     * Resets the title, static flag, full-screen flag and weather mode on every intent except the
     * scroll types 11 and 12, so nothing carries over from the previous card.
     */
    private void handleIntent(Intent intent) {
        // A missing card_type reads as 0, which is a list-template card.
        final int cardType = intent.getIntExtra("card_type", 0);
        // Scroll commands act on the card already shown, so they skip this reset and the alert
        // hiding at the end.
        final boolean isScroll = cardType == 11 || cardType == 12;
        if (!isScroll) {
            binding.tvTitle.setText("");
            viewModel.isStaticCard.set(false);
            viewModel.isFullScreen.set(intent.getBooleanExtra("IS_FULL_SCREEN", false));
            // This also cancels every pending handler callback in DisplayCardViewModel, including
            // a running dismiss timer, so each new card starts without one.
            viewModel.setWeatherMode(cardType == 3);
        }

        switch (cardType) {
            case 0:
                // The list view model is scoped to this activity and shared by every list card
                // type. Clearing the callback here drops a tap handler left by an earlier card of
                // types 4 to 7.
                ListCardViewModel listCardViewModel = ViewModelProviders.of(this).get(ListCardViewModel.class);
                listCardViewModel.setCallback(null);
                showListFragment();
                ListTemplateResponse data = (ListTemplateResponse)intent.getSerializableExtra("card_body");
                if (data != null) {
                    String mainTitle = "";
                    if (data.getTitleResponse() != null) {
                        mainTitle = data.getTitleResponse().getMainTitle();
                    }
                    // A Calendar list gets a blank header; showListTemplate shows its subtitle
                    // inside the list instead.
                    if (!"Calendar".equalsIgnoreCase(mainTitle)) {
                        binding.tvTitle.setText(mainTitle);
                    }
                    else {
                        binding.tvTitle.setText("");
                    }
                    // Reaches showListTemplate through the observer registered in onCreate.
                    listTemplateData.setValue(data);
                }
                break;
            case 2:
                showBodyFragment();
                BodyTemplate bodyData = (BodyTemplate)intent.getSerializableExtra("card_body");
                // The value may be null, in which case BodyCardViewModel blanks every field.
                bodyTemplateData.setValue(bodyData);
                break;
            case 3:
                showWeatherFragment();
                WeatherCardViewModel weatherCardViewModel = ViewModelProviders.of(this).get(WeatherCardViewModel.class);
                WeatherTemplate weatherData = (WeatherTemplate)intent.getSerializableExtra("card_body");
                // Bound straight into the activity-scoped WeatherCardViewModel rather than through
                // LiveData.
                weatherCardViewModel.bindTemplate(weatherData);
                break;
            case 4: {
                showListFragment();
                List<MediaBrowserCompat.MediaItem> items = intent.getParcelableArrayListExtra("card_body");
                String title = intent.getStringExtra("card_title");
                binding.tvTitle.setText(title);
                ListCardViewModel listViewModel = ViewModelProviders.of(this).get(ListCardViewModel.class);
                listViewModel.setData(mediaItemsToList(items), "");
                // The lambda captures this intent's items, so a tap resolves against the list that
                // built the rows.
                listViewModel.setCallback(uiPosition -> onMediaItemPlay(items, uiPosition));
            }
            break;
            case 5: {
                showListFragment();
                List<PushAddress> items = intent.getParcelableArrayListExtra("card_body");
                String title = intent.getStringExtra("card_title");
                binding.tvTitle.setText(title);
                ListCardViewModel listViewModel = ViewModelProviders.of(this).get(ListCardViewModel.class);
                listViewModel.setData(addressesToList(items), "");
                // Defaults to true when the extra is absent.
                final boolean isVoiceInitiated = intent.getBooleanExtra("search_by_voice", true);
                listViewModel.setCallback(uiPosition -> onAddressClick(isVoiceInitiated, items, uiPosition));
            }
            break;
            case 6: {
                showListFragment();
                List<MediaBrowserCompat.MediaItem> items = intent.getParcelableArrayListExtra("card_body");
                String title = intent.getStringExtra("card_title");
                binding.tvTitle.setText(title);
                ListCardViewModel listViewModel = ViewModelProviders.of(this).get(ListCardViewModel.class);
                listViewModel.setData(mediaItemsToList(items), "");
                listViewModel.setCallback(uiPosition -> onMediaItemSelect(items, uiPosition));
            }
            break;
            case 7: {
                showListFragment();
                String title = intent.getStringExtra("card_title");
                binding.tvTitle.setText(title);
                List<Contact> items = intent.getParcelableArrayListExtra("card_body");
                // Without items, the method returns here and the list view model keeps its
                // previous data and callback.
                if (items == null) {
                    return;
                }
                ListCardViewModel listViewModel = ViewModelProviders.of(this).get(ListCardViewModel.class);
                listViewModel.setData(contactsToList(items), "");
                listViewModel.setCallback(uiPosition -> onContactClick(items, uiPosition));
            }
            break;
            case 8: {
                // Shows only the title. No fragment is switched, so whichever fragment was visible
                // stays.
                viewModel.isStaticCard.set(true);
                String title = intent.getStringExtra("card_title");
                binding.tvTitle.setText(title);
            }
            break;
            case 11:
                // Ignored unless the list fragment is the one currently shown.
                if (currentFragment instanceof ListCardFragment) {
                    ((ListCardFragment)currentFragment).scrollDown();
                }
                break;
            case 12:
                if (currentFragment instanceof ListCardFragment) {
                    ((ListCardFragment)currentFragment).scrollUp();
                }
                break;
        }
        if (!isScroll) {
            // Runs after every non-scroll card type, including unknown ones.
            AlertController.getInstance().hideAllAlerts();
        }
    }

    private void showBodyFragment() {
        // Window flags are reapplied even when the body fragment is already shown. getWindowStyle
        // gives the same flags the list card uses.
        applyWindowStyle(getWindowStyle());
        // Switches only when no fragment or a different one is shown. The other two fragments are
        // hidden only if they have already been created.
        if(currentFragment == null || !(currentFragment instanceof BodyCardFragment)) {
            currentFragment = getBodyFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().show(currentFragment);
            if (listFragment != null) {
                transaction.hide(listFragment);
            }
            if (weatherFragment != null) {
                transaction.hide(weatherFragment);
            }
            transaction.commit();
        }
    }

    private void showListFragment() {
        // The list card keeps the same immersive low-profile flags as the default window style.
        applyWindowStyle(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        if (currentFragment == null || !(currentFragment instanceof ListCardFragment)) {
            currentFragment = getListFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().show(currentFragment);
            if (bodyFragment != null) {
                transaction.hide(bodyFragment);
            }
            if (weatherFragment != null) {
                transaction.hide(weatherFragment);
            }
            transaction.commit();
        }
    }

    private void showWeatherFragment() {
        // The weather card uses a light navigation bar in place of the low-profile flag.
        applyWindowStyle(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if(currentFragment == null || !(currentFragment instanceof WeatherCardFragment)) {
            currentFragment = getWeatherFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().show(currentFragment);
            if (bodyFragment != null) {
                transaction.hide(bodyFragment);
            }
            if (listFragment != null) {
                transaction.hide(listFragment);
            }
            transaction.commit();
        }
    }

    @Override
    protected int getWindowStyle() {
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch reaches the view model before normal dispatch, so the dismiss timer pauses
        // even when a child view consumes the event.
        viewModel.handleTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Read by BodyCardFragment to observe body templates.
     */
    public MutableLiveData<BodyTemplate> getBodyTemplateData() {
        return bodyTemplateData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.d7);
        viewModel = ViewModelProviders.of(this).get(DisplayCardViewModel.class);
        binding.setViewModel(viewModel);

        // Registered before handleIntent so that a type 0 card in the launch intent is shown. The
        // binding and view model must also exist first, because handleIntent writes to both.
        listTemplateData.observe(this, this::showListTemplate);

        handleIntent(getIntent());

        // Registered after the first intent is handled; each dismiss broadcast ends in
        // viewModel.setDismissDelay.
        BroadcastSender.registerReceiver(this, dismissReceiver, new IntentFilter("com.fenvolio.launcher.ACTION_DISMISS"));
        viewModel.dismissRequest.observe(this, this::onDismissRequested);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        BroadcastSender.unregisterReceiver(this, dismissReceiver);
        VoiceProxy.getInstance().sendStopSpeechAudio();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A reused activity handles each new card here, and types 11 and 12 keep the current
        // header and flags.
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
