/*
 * Runs the phone screen, which has a detail pane and a dialer pane, each filled with a fragment
 * that is looked up by tag or newly created. Quick search takes the detail pane's place while the
 * user types a number. Dial requests come from intents, tapped views and fragment callbacks, and
 * all reach PhoneCallController; dialNumber then restores both panes and pops the back stack.
 * Bluetooth pairing runs through PhoneViewModel: the activity is its pair listener between onStart
 * and onStop, forwards passkeys to it, shows an option list when it posts a message, and sends the
 * user's answer back from onActivityResult. On creation it also asks to become the default dialer
 * if the device has telephony and the app is not the default yet.
 */
package com.fenvolio.launcher.phone;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseContentActivity;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.launcher.databinding.PhoneActivityBinding;
import com.fenvolio.launcher.phone.bluetooth.BluetoothListViewModel;
import com.fenvolio.launcher.phone.contact.ContactsViewModel;
import com.fenvolio.launcher.phone.detail.PhoneDetailFragment;
import com.fenvolio.launcher.phone.dialer.PhoneDialerFragment;
import com.fenvolio.launcher.phone.quicksearch.PhoneQuickSearchFragment;
import com.fenvolio.launcher.phone.quicksearch.PhoneQuickSearchViewModel;
import com.fenvolio.launcher.phone.search.PhoneSearchFragment;
import com.fenvolio.launcher.search.GlobalSearchActivity;

import app.backhome.AutoBackHomeManager;
import app.ui.toast.CustomToast;

import analytics.Analytics;

import phone.CallSessionState;
import phone.PhoneCallController;

import logging.Logger;

import phone.binding.ContactActionListener;

import navigation.NavigationRouter;

import java.util.List;

/**
 * As a ContactActionListener it receives dialer and quick-search callbacks; as a
 * PairRequestListener it receives bond-state changes and passkeys from the head-unit Bluetooth
 * layer.
 */
public class PhoneActivity
        extends BaseContentActivity<PhoneViewModel, PhoneActivityBinding>
        implements ContactActionListener, HUBluetooth.PairRequestListener
{
    public static final int REQUEST_NONE = 0;

    /** Flags for starting this screen from outside an activity task. */
    public static final int launchFlags = Intent.FLAG_ACTIVITY_NEW_TASK;

    /**
     * onActivityResult tells results apart by these codes. REQUEST_SET_DIALER comes back from the
     * system default-dialer screen. REQUEST_OPTION_LIST carries either a device action or an
     * answer to a pairing prompt.
     */
    private final int REQUEST_SET_DIALER = 1;
    private final int REQUEST_OPTION_LIST = 3;

    /**
     * Both are assigned in initView, so any method that reads them, such as the show methods or
     * filterContacts, must run after initView.
     */
    private PhoneDetailFragment detailFragment;
    private PhoneDialerFragment dialerFragment;

    @Override
    protected int getLayoutId()
    {
        return R.layout.phone_activity;
    }

    @Override
    protected void initView(Bundle instance)
    {
        PhoneCallController.getInstance().observeConnectionState(this, bluetoothStateObserver);
        PhoneCallController.getInstance().observeState(this, searchStateObserver);

        // Each fragment is looked up by tag before a new one is made, so the instances the
        // FragmentManager restores after recreation are reused instead of new copies being
        // stacked.
        detailFragment = obtainDetailFragment();
        dialerFragment = obtainDialerFragment();
        // Must run before binding.setActivity below, because the binding reads the public listener
        // fields when the activity is bound and would otherwise see nulls.
        initListeners();
        // The search field takes the listeners from the layout's binding.
        binding.setActivity(this);

        viewModel.observeMessage(this, pairDialogObserver);

        // Asks only when the device can place calls itself and the app is not yet the default
        // dialer, so an app that already holds the role is never prompted.
        if (HUManager.getSystem().hasTelephony() && !isDefaultDialerApp()) {
            requestSetDefaultDialer();
        }
        // Handles the launching intent; intents that arrive while the activity is alive go through
        // onNewIntent to the same method.
        handleDialIntent(getIntent());
    }

    private void showDialerFragment()
    {
        // isVisible is false when the fragment has been replaced out of its container, so the
        // replace runs only then. Otherwise the transaction is skipped.
        if (!dialerFragment.isVisible()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.phone_dialer_container, dialerFragment, PhoneDialerFragment.class.getName())
                    .commit();
        }
    }

    private PhoneDetailFragment obtainDetailFragment()
    {
        PhoneDetailFragment fragment = (PhoneDetailFragment)getSupportFragmentManager().findFragmentByTag(PhoneDetailFragment.class.getName());
        if (fragment == null) {
            fragment = new PhoneDetailFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.phone_detail_container, fragment, PhoneDetailFragment.class.getName())
                    .commit();
        }
        return fragment;
    }

    private PhoneDialerFragment obtainDialerFragment()
    {
        PhoneDialerFragment fragment = (PhoneDialerFragment)getSupportFragmentManager().findFragmentByTag(PhoneDialerFragment.class.getName());
        if (fragment == null) {
            fragment = new PhoneDialerFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.phone_dialer_container, fragment, PhoneDialerFragment.class.getName())
                    .commit();
        }
        return fragment;
    }

    private PhoneQuickSearchFragment obtainQuickSearchFragment()
    {
        // Quick search shares the detail container, so committing it removes the detail pane until
        // showDetailFragment swaps it back. If a fragment is still found under the quick search
        // tag, nothing is committed.
        PhoneQuickSearchFragment fragment = (PhoneQuickSearchFragment)getSupportFragmentManager().findFragmentByTag(PhoneQuickSearchFragment.class.getName());
        if (fragment == null) {
            fragment = new PhoneQuickSearchFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.phone_detail_container, fragment, PhoneQuickSearchFragment.class.getName())
                    .commit();
        }
        return fragment;
    }

    private void handleDialIntent(Intent intent)
    {
        if (intent == null) {
            return;
        }
        // Yields a number only for tel, sms, smsto, mms or mmsto URIs. Any other intent gives null
        // and nothing is dialed.
        String number = viewModel.getNumberFromIntent(intent);
        if (!TextUtils.isEmpty(number)) {
            viewModel.dialNumber(number);
        }
    }

    public void dialOut(View view)
    {
        String phoneNumber = String.valueOf(view.getTag(R.id.tag_phone_number));
        String phoneType = String.valueOf(view.getTag(R.id.tag_phone_type));
        dialNumber(phoneType, phoneNumber);

        Analytics.getInstance().logEvent("PHONE_CALL_TAPPED");
    }

    public TextWatcher searchTextWatcher;

    public View.OnFocusChangeListener focusChangeListener;

    public TextView.OnEditorActionListener editorActionListener;

    private void initListeners()
    {
        // Every edit refilters the contacts, so the list follows the search text keystroke by
        // keystroke.
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s)
            {
                String searchWord = s.toString();
                filterContacts(searchWord);
            }
        };

        focusChangeListener = new View.OnFocusChangeListener() {
            // Fetched once when the listener is built and reused for every focus change.
            final InputMethodManager inputMethodManager =
                    (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus) {
                    inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        };

        editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Only key events with Enter are handled. Soft-keyboard actions that arrive with a
                // null event return false, so the view's default action still runs.
                if(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Clearing focus lets the focus listener hide the keyboard when the same field
                    // carries it, before the final filter runs.
                    v.clearFocus();

                    String searchWord = v.getText().toString();
                    filterContacts(searchWord);
                    return true;
                }
                return false;
            }
        };
    }

    @Override
    public void onBackPressed()
    {
        // Back never finishes the activity here. It only pops the fragment back stack, and it does
        // nothing when the stack is empty.
        getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onCancel()
    {
        HUBluetooth bluetooth = HUManager.getBluetooth();
        // Quick search and the dialer come back only while isProfileConnected(1) holds; otherwise
        // cancelling leaves the panes as they are.
        if (bluetooth.isProfileConnected(1)) {
            obtainQuickSearchFragment();
            showDialerFragment();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeMessageObserver(pairDialogObserver);
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        Logger.tag(getClass().getName()).debug("onNewIntent");

        // A missing extras bundle leaves operation null, so only an explicit hide_search_fragment
        // operation closes the search. A dial number in the same intent is still handled
        // afterwards.
        Bundle extras = intent.getExtras();
        String operation = null;
        if (extras != null) {
            operation = extras.getString("operation");
        }
        if ("hide_search_fragment".equals(operation)) {
            hideSearchFragment();
        }

        handleDialIntent(intent);
    }

    public void hideSearchFragment()
    {
        PhoneSearchFragment fragment = (PhoneSearchFragment)getSupportFragmentManager().findFragmentByTag(PhoneSearchFragment.class.getName());
        if (fragment != null && fragment.isVisible()) {
            // runOnUiThread lets callers on other threads use this. On the UI thread the runnable
            // runs at once, restoring both panes before the back stack is popped.
            runOnUiThread(new Runnable() {
                @Override
                public void run()
                {
                    showDefaultFragments();
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Returns true only for an EditText whose box excludes the touch point; null or non-EditText
     * views give false. Example: a field placed at (100, 50) that is 200 by 40 spans x 100 to 300
     * and y 50 to 90, so a touch at (320, 60) is outside. The comparisons are strict, so a touch
     * exactly on x = 100 also counts as outside.
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent motionEvent)
    {
        if (view != null && (view instanceof EditText)) {
            int[] location = new int[]{0, 0};
            view.getLocationInWindow(location);

            int left = location[0],
                    top = location[1],
                    bottom = location[1] + view.getHeight(),
                    right = location[0] + view.getWidth();

            if (motionEvent.getX() > left && motionEvent.getX() < right
                    && motionEvent.getY() > top && motionEvent.getY() < bottom)
            {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent)
    {
        // super.dispatchTouchEvent runs once here and its result is returned below.
        boolean handled = super.dispatchTouchEvent(motionEvent);
        // Checked on ACTION_DOWN only, so a drag does not hide the keyboard midway. v is never
        // null inside the if, because isTouchOutsideEditText returns false for null.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if(isTouchOutsideEditText(v, motionEvent)){
                InputMethodManager manager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return handled;
        }
        return handled;
    }

    @Override
    public void onItemSelected(String itemName)
    {
        // The provider is scoped to this activity, so each call returns the same
        // PhoneQuickSearchViewModel while the activity lives. The local name hides the activity's
        // own viewModel field.
        PhoneQuickSearchViewModel viewModel =
                ViewModelProviders.of(this).get(PhoneQuickSearchViewModel.class);
        viewModel.selectItem(itemName);
    }

    /** Typing on the dialer puts quick search in place of the detail pane. */
    @Override
    public void onInputStarted()
    {
        obtainQuickSearchFragment();
    }

    @Override
    public void onNumberChanged(String number)
    {
        PhoneQuickSearchViewModel viewModel =
                ViewModelProviders.of(this).get(PhoneQuickSearchViewModel.class);
        // Each dialer edit is passed on as the selected item, so quick search follows the digits
        // typed so far.
        viewModel.selectItem(number);
    }

    /** Dials a contact picked in quick search; only the number is used for the call. */
    public void callNumber(String name, String number)
    {
        dialNumber(null, number);
    }

    @Override
    public void onPermissionsResult(int requestCode, @NonNull List<String> perms)
    {
        super.onPermissionsResult(requestCode, perms);
    }

    @Override
    public void onClose()
    {
        // Restores both panes first, then empties the quick search results so the next search
        // starts from an empty list.
        showDetailFragment();
        showDialerFragment();

        PhoneQuickSearchViewModel viewModel =
                ViewModelProviders.of(this).get(PhoneQuickSearchViewModel.class);
        viewModel.searchResults.clear();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Scanning stops while the screen is paused and starts again in onResume, so it only runs
        // while the screen is in the foreground.
        BluetoothListViewModel bluetoothListViewModel =
                ViewModelProviders.of(this).get(BluetoothListViewModel.class);
        bluetoothListViewModel.setScanning(false);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        BluetoothListViewModel bluetoothListViewModel =
                ViewModelProviders.of(this).get(BluetoothListViewModel.class);
        bluetoothListViewModel.setScanning(true);

        // Restarts the back-home timer on every resume.
        AutoBackHomeManager.getInstance().startBackHomeTimer();
    }

    public void showDefaultFragments()
    {
        showDetailFragment();
        showDialerFragment();
    }

    public void openSearch(View view)
    {
        HUBluetooth bluetooth = HUManager.getBluetooth();
        // Global search opens only while isProfileConnected(1) holds; otherwise a toast explains
        // it is unavailable. The tap event is logged in both cases.
        if (bluetooth.isProfileConnected(1)) {
            startGlobalSearch();
        } else {
            CustomToast.create()
                    .setTitleAndIcon(
                            getApplicationContext().getResources().getDrawable(R.drawable.ic_search_unavailable),
                            getString(R.string.phone_search_unavailable))
                    .show();
        }
        Analytics.getInstance().logEvent("PHONE_SEARCH_TAPPED");
    }

    public void closeSearch(View view)
    {
        showDefaultFragments();
        // The view argument is not read. After the panes are restored, the contact list is
        // reloaded from scratch instead of keeping filtered results.
        ViewModelProviders.of(this).get(ContactsViewModel.class).reloadData();
    }

    public void dialNumber(String phoneType, String number)
    {
        // ActivityNotFoundException means nothing handled the call intent, and the user gets a
        // failure toast. In every case both panes are restored and the back stack is popped
        // afterwards.
        try {
            PhoneCallController.getInstance().dialNumber(this, number);
        } catch (ActivityNotFoundException e) {
            Logger.tag("PhoneActivity").error(e,"dialOut");
            CustomToast.create()
                    .setTitle(getString(R.string.phone_dial_failed))
                    .show();
        }
        showDefaultFragments();
        onBackPressed();

        Analytics.getInstance().logEvent("PHONE_CALL_TAPPED");
    }

    public void startGlobalSearch()
    {
        new NavigationRouter
                .ActivityNavigator(this)
                .target(GlobalSearchActivity.class)
                .putExtra("global_search", 2)
                .build()
                .navigate();
    }

    public void filterContacts(String searchWord)
    {
        // Switches the detail fragment to its first tab, then runs the search on the
        // activity-scoped ContactsViewModel.
        detailFragment.selectFirstTab();
        ViewModelProviders.of(this).get(ContactsViewModel.class).search(searchWord);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing index reads as -1. A non-empty info string marks a device action chosen by
        // title, pair or remove on that device. An empty info string with a selection is a pairing
        // answer: for example, picking the decline item gives pair = false. No selection and no
        // info declines the pairing.
        if (requestCode == REQUEST_OPTION_LIST && resultCode == Activity.RESULT_OK) {
            // OptionList
            int id = data.getIntExtra("RESPONSE_SELECT_INDEX", -1);
            String title = data.getStringExtra("RESPONSE_SELECT_ITEM_TITLE");
            String info = data.getStringExtra("RESPONSE_SELECT_ITEM_INFO");
            if (id != -1) {
                if (!TextUtils.isEmpty(info)) {
                    if (getString(R.string.bluetooth_pair).equals(title)) {
                        ViewModelProviders.of(this).get(BluetoothListViewModel.class).pairDevice(info);
                    } else if (getString(R.string.bluetooth_remove).equals(title)) {
                        ViewModelProviders.of(this).get(BluetoothListViewModel.class).removeDevice(info);
                    }
                } else {
                    boolean pair = getString(R.string.phone_pair_accept).equals(title);
                    ViewModelProviders.of(this).get(PhoneViewModel.class).confirmPairing(pair);
                }
            } else {
                if (TextUtils.isEmpty(info)) {
                    ViewModelProviders.of(this).get(PhoneViewModel.class).confirmPairing(false);
                }
            }
        } else if (requestCode == REQUEST_SET_DIALER && !isDefaultDialerApp()) {
            CustomToast.create()
                    .setTitleAndIcon(
                            getDrawable(R.mipmap.ic_launcher),
                            getString(R.string.phone_default_dialer_prompt, getString(R.string.phone_dialer_name)))
                    .setFirstButton(getString(R.string.phone_set_default_dialer), view -> onSetDefaultDialerClick(view))
                    .setPosition(1)
                    .showLong();
        }
    }

    private void onSetDefaultDialerClick(View view)
    {
        requestSetDefaultDialer();
    }

    /**
     * Null states are dropped, so onBtConnectStateChanged always gets a real value.
     */
    private final Observer<Integer> bluetoothStateObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer state)
        {
            if (state != null) {
                onBtConnectStateChanged(state);
            }
        }
    };

    private void onBtConnectStateChanged(int state)
    {
        Logger.tag("PhoneActivity").debug("notifyBtConnectStateChange state = " + state);
        // The tab lock is updated only while the detail pane is shown. Any state other than 2
        // resets both panes, and state 2 only logs an event.
        if (detailFragment.isVisible()) {
            detailFragment.updateTabLock(state);
        }
        if (state != 2) {
            showDefaultFragments();
        } else {
            Analytics.getInstance().logEvent("PHONE_SETUP_TAPPED");
        }
    }

    private final Observer<CallSessionState> searchStateObserver = new Observer<CallSessionState>() {
        @Override
        public void onChanged(@Nullable CallSessionState state)
        {
            // On a state with direction 0 and state 4, quick search is closed and the search is
            // reset. closeSearch does not read its view argument.
            if (state != null &&
                    state.getDirection() == 0 &&
                    4 == state.getState())
            {
                onClose();
                closeSearch(new View(PhoneActivity.this));
            }
        }
    };

    private final Observer<String> pairDialogObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String message)
        {
            // Null or empty messages are ignored. The prompt cannot be cancelled, and its item
            // infos are null, which is what lets onActivityResult send an empty-info answer to
            // confirmPairing.
            if (!TextUtils.isEmpty(message)) {
                String[] options = new String[] {
                        getString(R.string.phone_pair_accept),
                        getString(R.string.phone_pair_decline)
                };
                new OptionListActivity.Builder(PhoneActivity.this, REQUEST_OPTION_LIST)
                        .setDialogType(-1)
                        .setTitle(message)
                        .setSubtitle("")
                        .setItemInfos(null)
                        .setItems(options)
                        .setItemIcons(null)
                        .setCancelable(false)
                        .build()
                        .show();
            }
        }
    };

    private void requestSetDefaultDialer()
    {
        try {
            // From Android Q on, the dialer role is requested through RoleManager, and only when
            // the role exists and is not held. Earlier versions use the change-default-dialer
            // intent with this package. Any exception is only logged, with no retry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = getSystemService(RoleManager.class);
                // check that the dialer role exists and is not held by this app yet
                if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                    if (!roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                        // start activity to set default dialer
                        Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                        startActivityForResult(intent, REQUEST_SET_DIALER);
                    }
                }
            } else {
                Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
                intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
                startActivityForResult(intent, REQUEST_SET_DIALER);
            }
        } catch (Exception ex) {
            Logger.tag("PhoneActivity").error(ex,"requestSetDialerApp error!" );
        }
    }

    private boolean isDefaultDialerApp()
    {
        TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
        // True only when the system's default dialer package equals this app's package; a null
        // default gives false.
        return getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    private void showDetailFragment()
    {
        // Replacing puts the detail fragment back over whatever holds its container, such as quick
        // search.
        if (!detailFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.phone_detail_container, detailFragment, PhoneDetailFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public void onPairRequest(BluetoothDevice device, int state)
    {
        Logger.tag("PhoneActivity").debug("onPaired device:" + device.getName() + " bondState:" + state);
        // A device that reaches BOND_BONDED is reported to the list first. The device list is
        // reloaded for every bond state.
        if (android.bluetooth.BluetoothDevice.BOND_BONDED == state) {
            BluetoothListViewModel bluetoothListViewModel =
                    ViewModelProviders.of(this).get(BluetoothListViewModel.class);
            bluetoothListViewModel.onDeviceBonded(device.getAddress());
        }
        BluetoothListViewModel bluetoothListViewModel =
                ViewModelProviders.of(this).get(BluetoothListViewModel.class);
        bluetoothListViewModel.reloadDevices();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Pair callbacks reach this activity only between onStart and onStop, because the listener
        // is removed again in onStop.
        viewModel.addPairListener(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        if (viewModel != null) {
            viewModel.removePairListener(this);
        }
    }

    @Override
    public void onPairPasskey(BluetoothDevice device, String passkey)
    {
        // The passkey goes to the view model, which posts the pairing message that
        // pairDialogObserver turns into a prompt.
        if (viewModel != null) {
            viewModel.onPairRequest(device, passkey);
        }
    }
}
