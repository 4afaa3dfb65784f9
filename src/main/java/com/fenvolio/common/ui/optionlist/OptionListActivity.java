/*
 * Shows an option list as its own activity and returns the choice to the activity that opened it.
 * A Builder collects a Request. OptionList.show puts that Request in a static table under a fresh
 * id and starts this activity with only the id in the intent. onCreate looks the Request up again
 * and hosts an OptionListFragment that reads the same entry. A pick comes back through
 * onOptionSelected, which calls the listener and then sets the result. The entry is dropped only
 * when the activity is finishing, so a recreated screen still finds it.
 */
package com.fenvolio.common.ui.optionlist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;

/**
 * Screen showing a list of options over the current one. Built with {@link Builder}; the chosen
 * option goes to the listener given to the builder and back to the caller as the activity result
 * (RESPONSE_SELECT_INDEX, RESPONSE_SELECT_ITEM_TITLE, RESPONSE_SELECT_ITEM_INFO). A click beside
 * the list closes it without a choice when the list is cancelable.
 */
public class OptionListActivity extends BaseFragmentActivity {
    public static final String RESPONSE_SELECT_INDEX = "RESPONSE_SELECT_INDEX";
    public static final String RESPONSE_SELECT_ITEM_TITLE = "RESPONSE_SELECT_ITEM_TITLE";
    public static final String RESPONSE_SELECT_ITEM_INFO = "RESPONSE_SELECT_ITEM_INFO";

    /**
     * Intent key for the table id of this screen's Request.
     */
    private static final String EXTRA_REQUEST_ID = "option_list_request_id";

    /** Requests by id, kept while their screen is open; listeners cannot travel in the intent. */
    private static final SparseArray<Request> REQUESTS = new SparseArray<>();
    /**
     * Ids start at 1, so the 0 that getIntExtra returns for a missing key never matches a
     * registered Request.
     */
    private static int nextRequestId = 1;

    private Request request;
    private int requestId;

    /**
     * Package-visible so the fragment can read the same Request. Returns null for an id not in the
     * table, for instance after a process restart has emptied the static table.
     */
    static synchronized Request getRequest(int id) {
        return REQUESTS.get(id);
    }

    /**
     * Post-increment hands out 1, 2, 3 and so on. Every show() takes a new id, so one OptionList
     * shown twice owns two entries pointing at the same Request.
     */
    private static synchronized int register(Request request) {
        int id = nextRequestId++;
        REQUESTS.put(id, request);
        return id;
    }

    private static synchronized void unregister(int id) {
        REQUESTS.remove(id);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or stale id gives a null Request. The screen then closes before any layout is
        // set, and nothing sets a result, so RESULT_CANCELED stays.
        requestId = getIntent().getIntExtra(EXTRA_REQUEST_ID, 0);
        request = getRequest(requestId);
        if (request == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_option_list);
        // When cancelable, a touch outside the window closes the screen with the unchanged
        // RESULT_CANCELED.
        setFinishOnTouchOutside(request.cancelable);
        // Scoped to this activity. The fragment asks the activity's provider, so it gets this same
        // instance, and its background clicks reach the observer below through cancelRequest.
        OptionListViewModel viewModel = new ViewModelProvider(this).get(OptionListViewModel.class);
        viewModel.cancelRequest.observe(this, cancel -> {
            if (Boolean.TRUE.equals(cancel)) {
                cancel();
            }
        });
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, OptionListFragment.newInstance(requestId))
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change destroys without finishing; keeping the entry then lets the new
        // instance find its Request under the same id.
        if (isFinishing()) {
            unregister(requestId);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the list only when it is cancelable; otherwise the press is swallowed, since
        // super is not called.
        if (request == null || request.cancelable) {
            cancel();
        }
    }

    private void cancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Runs the listener first, then builds the result. The index is looked up in the top-level
     * items, so an option reached through a child list gives -1. Option extras are copied after
     * the three response keys and replace any of them with the same name. Example: picking the
     * second of three titles returns index 1 with that title and its info.
     */
    void onOptionSelected(OptionItemBean option) {
        if (request.itemClickListener != null) {
            request.itemClickListener.onItemClick(option);
        }
        Intent data = new Intent();
        data.putExtra(RESPONSE_SELECT_INDEX, request.items.indexOf(option));
        data.putExtra(RESPONSE_SELECT_ITEM_TITLE, option.title);
        data.putExtra(RESPONSE_SELECT_ITEM_INFO, option.description);
        if (option.extras != null) {
            data.putExtras(option.extras);
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /** What a built option list shows and whom it tells. */
    static final class Request {
        String title;
        String subtitle;
        Drawable icon;
        int iconRes;
        /**
         * Beans from setItems come first, followed by one bean per title added in build().
         */
        final List<OptionItemBean> items = new ArrayList<>();
        int selectedIndex = -1;
        int dialogType = -1;
        boolean cancelable = true;
        boolean checkable = true;
        boolean singleChoice = true;
        Bundle extras;
        ItemClickListener<OptionItemBean> itemClickListener;
        OptionListFragment.ItemBindListener itemBindListener;
    }

    /** A built option list, opened with {@link #show()} or {@link #start()}. */
    public static final class OptionList {
        private final Activity activity;
        private final int requestCode;
        private final Request request;

        OptionList(Activity activity, int requestCode, Request request) {
            this.activity = activity;
            this.requestCode = requestCode;
            this.request = request;
        }

        /**
         * Returns without registering anything when the opener is gone or finishing. The request's
         * extras travel in the intent next to the id, and the result reaches the opener's
         * onActivityResult under requestCode.
         */
        public void show() {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            Intent intent = new Intent(activity, OptionListActivity.class);
            intent.putExtra(EXTRA_REQUEST_ID, register(request));
            if (request.extras != null) {
                intent.putExtras(request.extras);
            }
            activity.startActivityForResult(intent, requestCode);
        }

        public void start() {
            show();
        }
    }

    /**
     * Collects the list: title and subtitle (or message), the options (as beans, or as titles
     * with optional values and infos), the preselected index, whether it can be cancelled, and the
     * listeners. The setter names vary with the callers; setters for list icons keep the icon of
     * the request.
     */
    public static class Builder {
        private final Activity activity;
        private final int requestCode;
        private final Request request = new Request();
        /**
         * Title, value, info and icon arrays are parallel by index and become beans only in
         * build().
         */
        private String[] titles;
        private String[] values;
        private String[] infos;

        private int[] iconRes;
        /**
         * Compared with option values in build(), and only when no index was set.
         */
        private String defaultValue;

        public Builder(Activity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
        }

        public Builder setTitle(String title) {
            request.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            request.subtitle = subtitle;
            return this;
        }

        public Builder setMessage(String message) {
            return setSubtitle(message);
        }

        public Builder setIcon(int iconRes) {
            request.iconRes = iconRes;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            request.icon = icon;
            return this;
        }

        public Builder setIconRes(int iconRes) {
            return setIcon(iconRes);
        }

        /** Icons (drawable ids) of the options, in option order. */
        public Builder setItemIcons(int[] iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setIcons(int[] iconRes) {
            return setItemIcons(iconRes);
        }

        public Builder setOptionIcons(int[] iconRes) {
            return setItemIcons(iconRes);
        }

        /** Kind of list; -1 is the plain list, the only kind there is. */
        public Builder setDialogType(int dialogType) {
            request.dialogType = dialogType;
            return this;
        }

        public Builder setSelectedIndex(int index) {
            request.selectedIndex = index;
            return this;
        }

        public Builder setSelection(int index) {
            return setSelectedIndex(index);
        }

        public Builder setDefaultIndex(int index) {
            return setSelectedIndex(index);
        }

        public Builder setCancelable(boolean cancelable) {
            request.cancelable = cancelable;
            return this;
        }

        public Builder setCheckable(boolean checkable) {
            request.checkable = checkable;
            return this;
        }

        public Builder setSingleChoice(boolean singleChoice) {
            request.singleChoice = singleChoice;
            return this;
        }

        public Builder setMultiSelect(boolean multiSelect) {
            return setSingleChoice(!multiSelect);
        }

        public Builder setExtras(Bundle extras) {
            request.extras = extras;
            return this;
        }

        /**
         * Replaces any beans given before; null leaves none. Titles given as an array are kept
         * apart and added in build().
         */
        public Builder setItems(List<OptionItemBean> items) {
            request.items.clear();
            if (items != null) {
                request.items.addAll(items);
            }
            return this;
        }

        public Builder setItems(String[] titles) {
            return setItemTitles(titles);
        }

        /** Preselects the option whose value is the given one, unless an index is set. */
        public Builder setDefaultValue(String value) {
            this.defaultValue = value;
            return this;
        }

        public Builder setOptions(List<OptionItemBean> options) {
            return setItems(options);
        }

        public Builder setOptions(String[] options) {
            return setItemTitles(options);
        }

        /**
         * The array variants of setItems and setOptions end here; the array is only read in
         * build().
         */
        public Builder setItemTitles(String[] titles) {
            this.titles = titles;
            return this;
        }

        public Builder setLabels(String[] labels) {
            return setItemTitles(labels);
        }

        public Builder setValues(String[] values) {
            this.values = values;
            return this;
        }

        public Builder setItemInfos(String[] infos) {
            this.infos = infos;
            return this;
        }

        public Builder setOnItemClickListener(ItemClickListener<OptionItemBean> listener) {
            request.itemClickListener = listener;
            return this;
        }

        public Builder setOnItemSelected(ItemClickListener<OptionItemBean> listener) {
            return setOnItemClickListener(listener);
        }

        public Builder setListener(ItemClickListener<OptionItemBean> listener) {
            return setOnItemClickListener(listener);
        }

        public Builder setCallback(ItemClickListener<OptionItemBean> listener) {
            return setOnItemClickListener(listener);
        }

        public Builder setOnOptionSelectedListener(ItemClickListener<OptionItemBean> listener) {
            return setOnItemClickListener(listener);
        }

        public Builder setItemBindListener(OptionListFragment.ItemBindListener listener) {
            request.itemBindListener = listener;
            return this;
        }

        public Builder setItemBinder(OptionListFragment.ItemBindListener binder) {
            return setItemBindListener(binder);
        }

        /**
         * Appends one bean per title after any beans from setItems, with index and position both
         * set to the array position. Shorter value, info or icon arrays leave the missing entries
         * null, or 0 for icons. Example: titles {A, B, C} with values {x, y} gives C a null value.
         */
        public OptionList build() {
            if (titles != null) {
                for (int i = 0; i < titles.length; i++) {
                    OptionItemBean option = new OptionItemBean();
                    option.title = titles[i];
                    option.index = i;
                    option.position = i;
                    option.value = values != null && i < values.length ? values[i] : null;
                    option.description = infos != null && i < infos.length ? infos[i] : null;
                    option.iconRes = iconRes != null && i < iconRes.length ? iconRes[i] : 0;
                    request.items.add(option);
                }
            }
            // An index of 0 or more wins over defaultValue. Otherwise the first option whose value
            // equals it is selected, so defaultValue y in the example above gives 1; no match
            // leaves -1.
            if (request.selectedIndex < 0 && defaultValue != null) {
                for (int i = 0; i < request.items.size(); i++) {
                    if (defaultValue.equals(request.items.get(i).value)) {
                        request.selectedIndex = i;
                        break;
                    }
                }
            }
            return new OptionList(activity, requestCode, request);
        }
    }
}
