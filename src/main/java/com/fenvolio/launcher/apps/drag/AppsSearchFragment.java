/*
 * Shows a search screen over the launcher's app list. Typed or submitted text filters the view
 * model's apps by label into a grid, and tapping a result launches the app and records its usage.
 * The list, title and empty flag live in a view model obtained from the activity and handed to the
 * binding. A menu button changes the view model state and either reloads the apps or passes the
 * apps returned for that state to a SearchListener. An upward fling or a close button asks that
 * listener to close, and each resume or unhide resets the query.
 */
package com.fenvolio.launcher.apps.drag;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.App;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.ActivitySubAppSearchItemBinding;
import com.fenvolio.launcher.databinding.FragmentAppsSearchBinding;

import app.AppContextHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AppsSearchFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled by clearBinding; code that may run after the view is gone
     * checks it for null first.
     */
    private FragmentAppsSearchBinding binding;
    /**
     * Obtained with the activity as scope, so it is shared with anything else using the same
     * activity's view model store.
     */
    private AppsDragViewModel viewModel;
    private SearchAppAdapter adapter;
    /**
     * Receives close requests and menu results; it may be null, and every caller checks it before
     * use.
     */
    private SearchListener listener;
    private GestureDetector gestureDetector;
    /**
     * Only afterTextChanged acts, filtering on the whole current text rather than on the changed
     * range.
     */
    private final TextWatcher textWatcher = new TextWatcher() {


        @Override
        public void afterTextChanged(Editable s) {
            // getString inside filterApps needs an attached fragment, so edits that arrive after
            // detach are ignored.
            if (isAdded()) {
                filterApps(s.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }
    };

    /**
     * One method reference kept in a field and handed to the binding in onCreateView.
     */
    private final View.OnClickListener clickListener = this::handleClick;

    private void setupRecyclerView() {

        // The same dimension serves as both horizontal and vertical spacing between cells.
        int space = getResources().getDimensionPixelOffset(R.dimen.ev);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(space, space));
        // The column count comes from an integer resource rather than being fixed in code.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.f)));

        // The adapter launches the app itself and then calls back here so usage can be recorded.
        adapter = new SearchAppAdapter(this::onAppSelected);
        binding.recyclerView.setAdapter(adapter);
    }

    private void focusSearchField() {
        // Runs from a posted callback, so the view may have been destroyed in between.
        if (binding != null) {
            binding.searchEditText.requestFocus();
        }
    }

    private void onAppSelected(View view, App app) {
        viewModel.updateAppUsage(app);
    }

    /**
     * Only two ids act: a9x opens the filter menu and fq asks the listener to close; any other
     * view does nothing.
     */
    private void handleClick(View view) {
        if (view.getId() == R.id.a9x) {
            PopupMenu popup = new PopupMenu(getContext(), view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.a, popup.getMenu());
            popup.setGravity(Gravity.END);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Menu item tu maps to state 1, tv to state 2, and any other item to state 0.
                    int state = 0;
                    if (item.getItemId() == R.id.tu) {
                        state = 1;
                    } else if (item.getItemId() == R.id.tv) {
                        state = 2;
                    }
                    // Entering or leaving state 2 goes through the view model, which stores the
                    // state and reloads its apps; a choice between 0 and 1 leaves the stored state
                    // alone and only passes the apps for that state to the listener.
                    if (state == 2 || viewModel.state.get() == 2) {
                        viewModel.setState(state);
                        viewModel.loadApps();
                    } else {
                        List<App> apps = viewModel.loadPagesForState(state);
                        if (apps != null && listener != null) {
                            listener.showResults(apps);
                        }
                    }
                    return true;
                }
            });
            popup.show();
        } else if (view.getId() == R.id.fq) {
            if (listener != null) {
                listener.close();
            }
        }
    }

    /**
     * The detector's result is returned as the touch result: FlingListener.onDown returns true, so
     * the root claims the gesture at ACTION_DOWN and keeps receiving the later events a fling
     * needs.
     */
    private boolean handleTouch(View view, MotionEvent motionEvent) {

        return gestureDetector.onTouchEvent(motionEvent);
    }

    @NonNull
    public static AppsSearchFragment newInstance() {
        return new AppsSearchFragment();
    }

    /**
     * Called from both onDestroyView and onDestroy; the null check makes the second call do
     * nothing.
     */
    private void clearBinding() {
        if (binding != null) {
            binding.searchEditText.removeTextChangedListener(textWatcher);
            binding.searchEditText.setOnEditorActionListener(null);
            binding.getRoot().setOnTouchListener(null);
            binding.unbind();
            binding = null;
        }
    }

    /**
     * Matches a case-insensitive substring of each label, e.g. query "cam" keeps "Camera" and
     * "Webcam". An empty query shows no apps and clears the title; otherwise the title is string
     * fq when nothing matches and fr when something does. isEmpty is set true exactly when at
     * least one app matches. Needs viewModel and adapter, which exist only after onCreateView and
     * onViewCreated.
     */
    public void filterApps(String query) {
        List<App> filteredApps = new ArrayList<>();

        if (!query.isEmpty()) {
            for (int i = 0; i < viewModel.apps.size(); i++) {
                if (viewModel.apps.get(i).getLabel(AppContextHolder.getAppContext())
                        .toLowerCase()
                        .contains(query.toLowerCase())) {
                    filteredApps.add(viewModel.apps.get(i));
                }
            }
            if (filteredApps.isEmpty()) {
                viewModel.title.set(getString(R.string.fq));
            } else {
                viewModel.title.set(getString(R.string.fr));
            }
        } else {
            viewModel.title.set("");
        }
        viewModel.isEmpty.set(!filteredApps.isEmpty());

        // The adapter keeps this new list as its data, and the whole grid is redrawn since no
        // finer change is tracked.
        adapter.setApps(filteredApps);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears title and flag directly, then empties the field; focus is posted so it is requested
     * after the current main-thread work finishes.
     */
    public void resetSearch() {
        viewModel.title.set("");
        viewModel.isEmpty.set(false);

        if (binding != null) {
            binding.searchEditText.setText("");
            binding.searchEditText.post(this::focusSearchField);
        }
    }


    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Uses the same menu resource as the popup opened from the a9x view.
        inflater.inflate(R.menu.a, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the framework adds the returned root view itself.
        binding = FragmentAppsSearchBinding.inflate(inflater, container, false);
        // FlingListener holds the fragment only weakly, so the detector does not keep it alive.
        gestureDetector = new GestureDetector(getContext(), new FlingListener(this));
        gestureDetector.setIsLongpressEnabled(true);
        binding.getRoot().setOnTouchListener(this::handleTouch);

        binding.setTextWatcher(textWatcher);
        binding.setClickListener(clickListener);

        viewModel = ViewModelProviders.of(getActivity()).get(AppsDragViewModel.class);
        binding.setDragViewModel(viewModel);
        viewModel.observeDomainBar(this);
        setHasOptionsMenu(true);
        // The search key filters at once; returning false leaves the action unconsumed so default
        // handling still runs.
        binding.searchEditText.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            filterApps(v.getText().toString());
                        }
                        return false;
                    }
                }
        );
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearBinding();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearBinding();
    }

    /**
     * Fragments switched by hide and show do not get onResume, so reappearing resets the search
     * here as well.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.resetSearch();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each return to the foreground starts with an empty query, title and flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.resetSearch();
    }

    /**
     * The RecyclerView comes from the binding built in onCreateView, so the adapter is set up
     * here, after it exists.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    /**
     * Implemented by the host to close the search and to show apps returned for a menu-chosen
     * state.
     */
    public interface SearchListener {
        void close();

        void showResults(List<App> apps);
    }

    /**
     * Handles gestures on the fragment's root view; only a fling leads to an action.
     */
    private static final class FlingListener implements GestureDetector.OnGestureListener {

        private WeakReference<AppsSearchFragment> fragmentRef;

        FlingListener(AppsSearchFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Screen y grows downward, so negative velocityY is an upward fling, which asks the
            // listener to close; every fling is reported as consumed.
            if (velocityY < 0) {
                AppsSearchFragment fragment = fragmentRef.get();
                if (fragment != null && fragment.listener != null) {
                    fragment.listener.close();
                }
            }
            return true;
        }

    }

    /**
     * Lets the adapter report a clicked app back to the fragment after launching it.
     */
    interface AppClickListener {
        void onAppClick(View view, App app);
    }

    /**
     * Adapter for displaying found apps in {@link AppsSearchFragment}
     */
    public static class SearchAppAdapter
            extends RecyclerView.Adapter<SearchAppAdapter.ViewHolder> {
        /**
         * Starts empty and is replaced, not merged, by setApps.
         */
        List<App> apps = new ArrayList<>();
        private final AppClickListener listener;

        SearchAppAdapter(AppClickListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                             int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActivitySubAppSearchItemBinding binding =
                    DataBindingUtil.inflate(
                            inflater, R.layout.ar, parent, false);

            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final ActivitySubAppSearchItemBinding binding = holder.getBinding();
            // Flushes pending binding work before the icon and title are filled in by hand.
            binding.executePendingBindings();
            App app = apps.get(position);
            binding.icon.setImageDrawable(app.getIcon(binding.icon.getContext()));
            binding.title.setText(app.getLabel(binding.title.getContext()));
            // The lambda captures the app of this bind, so a recycled holder acts on whichever app
            // it was last bound to.
            binding.getRoot().setOnClickListener(v -> {
                onItemClicked(app, v);
            });
        }

        /**
         * Launches first, then notifies the listener, which records usage in the view model.
         */
        private void onItemClicked(App app, View view) {
            app.launch(view.getContext());
            listener.onAppClick(view, app);
        }

        public void setApps(List<App> filteredApps) {
            apps = filteredApps;
        }


        @Override
        public int getItemCount() {
            return apps.size();
        }


        /**
         * Keeps the item binding so onBindViewHolder can reach the icon and title views.
         */
        public static final class ViewHolder extends RecyclerView.ViewHolder {
            private final ActivitySubAppSearchItemBinding binding;

            public ViewHolder(ActivitySubAppSearchItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ActivitySubAppSearchItemBinding getBinding() {
                return binding;
            }
        }


    }
}
