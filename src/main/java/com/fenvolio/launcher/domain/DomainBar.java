/*
 * Shows a list of DomainApp entries in a RecyclerView inflated from a data-binding layout, and
 * sends user actions to a DomainBarViewModel scoped to the hosting FragmentActivity. The list
 * comes back through the domainbarList binding adapter, which finds this bar as the parent of the
 * bound layout and calls setDomainList. The replaceMode flag decides whether that delivery
 * replaces the adapter contents or goes through updateItems; insertApp, moveApp and prependApp set
 * it. A long click opens an AppPopWindow menu. Drag callbacks from DomainBarDragHelperCallback
 * close that menu, pass swaps to the view model and refresh the bar when the drag ends.
 */
package com.fenvolio.launcher.domain;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.launcher.apps.AppPopWindow;
import com.fenvolio.launcher.databinding.DomainBarBinding;

import app.ActivityStack;
import app.ui.toast.CustomToast;
import model.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the drag callbacks itself, so the ItemTouchHelper built in initView reports back to
 * this bar.
 */
public class DomainBar extends ConstraintLayout implements DomainItemTouchCallback, LifecycleObserver {
    private DomainBarBinding binding;
    private AppPopWindow popWindow;
    private DomainAppsAdapter adapter;
    /**
     * Set by insertApp, moveApp and prependApp and cleared by the next setDomainList, so exactly
     * one list delivery is a full replacement and later ones go to updateItems.
     */
    private boolean replaceMode;

    private RecyclerView recyclerView;

    private DomainBarViewModel viewModel;
    private ItemTouchHelper itemTouchHelper;

    /**
     * Handles clicks on adapter items; the long click returns true so the event is consumed and
     * the menu is its only effect.
     */
    private final DomainAppsAdapter.DomainAppListener appActionListener = new DomainAppsAdapter.DomainAppListener() {
        @Override
        public boolean onItemLongClick(@NonNull View view, @NonNull DomainApp app) {
            showAppMenu(view, app);
            return true;
        }

        @Override
        public void onItemClick(@NonNull DomainApp app) {
            viewModel.onDomainAppClick(app);
        }
    };

    /**
     * Both shorter constructors chain to the four-argument one, so initView runs exactly once
     * whichever constructor layout inflation uses.
     */
    public DomainBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DomainBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DomainBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    @BindingAdapter(value = "domainbarList")
    public static void bindDomainList(ConstraintLayout view, List<DomainApp> list) {
        // Acts only when the bound view sits directly inside a DomainBar, which holds because
        // initView inflates its layout with this bar as root; under any other parent the list is
        // dropped.
        ViewParent parent = view.getParent();
        if (parent instanceof DomainBar) {
            DomainBar domainBar = (DomainBar) parent;
            domainBar.setDomainList(list);
        }
    }

    /**
     * Builds a two-entry menu whose indices must match the switch below: 0 removes the app from
     * the bar, enabled for every app but the Apps entry, and 1 uninstalls it, enabled only when the
     * app can be removed.
     */
    private void showAppMenu(View view, DomainApp app) {
        ArrayList<AppPopWindow.OptionItem> optionList = new ArrayList<>();
        AppPopWindow.OptionItem item = new AppPopWindow.OptionItem(
                getContext().getResources().getDrawable(R.drawable.rv),
                getContext().getResources().getString(R.string.ev));
        optionList.add(item);
        item.setEnabled(app.isNotAppsActivity());
        item = new AppPopWindow.OptionItem(
                getContext().getResources().getDrawable(R.drawable.rv),
                getContext().getResources().getString(R.string.ew));
        optionList.add(item);
        item.setEnabled(app.isRemovable(getContext()));

        // A null index returns early instead of being unboxed by the switch, which would throw;
        // indices other than 0 and 1 match no case and do nothing.
        popWindow = new AppPopWindow(getContext(), new ItemClickListener<Integer>() {
            @Override
            public void onItemClick(Integer index) {
                if (index == null) {
                    return;
                }
                switch (index) {
                    case 0: {
                        viewModel.deleteDomainApp(app);
                    }
                    break;
                    case 1: {
                        showAppError(app);
                    }
                    break;
                }
            }
        }, optionList);

        popWindow.showAnchoredTo(view);
    }

    /**
     * Asks the system to uninstall the app from the current top activity. A toast naming the app
     * is shown only when the callback reports the literal value "exception". Any other value is
     * ignored.
     */
    private void showAppError(DomainApp app) {
        app.getApp().uninstall((FragmentActivity) ActivityStack.getInstance().getCurrentActivity(), new ValueCallback() {
            @Override
            public void onValue(String value) {
                if (TextUtils.equals(value, "exception")) {
                    CustomToast.create()
                            .setTitleAndIcon(getContext().getResources().getDrawable(R.drawable.ps), getContext().getResources()
                                    .getString( R.string.aiv,
                                            app.getApp().getLabel(getContext())))
                            .setPosition(1).show();
                }
            }
        });
    }

    private void setDomainList(List<DomainApp> list) {

        // Example: after insertApp the next delivered list replaces the contents and clears the
        // flag; a second delivery with no new insert goes to updateItems.
        if (replaceMode) {
            // replace full list
            replaceMode = false;
            adapter.setItems(list);
        } else {
            // update list
            adapter.updateItems(list);
        }
    }

    @Override
    public void onDragStart() {
        // Closes the menu so it does not stay anchored to an item that is being moved.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    @Override
    public void onViewBound(View view) {
        // Keeps the menu's arrow animation going when items are rebound while the menu is open.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.startArrowAnimation();
        }
    }

    @Override
    public void onItemSwapped(int fromPos, int toPos) {
        // Each step of a drag goes to the view model as it happens; onDragEnd then asks for a
        // refresh so the bar matches the view model's list.
        viewModel.swapDomainApps(fromPos, toPos);
    }

    @Override
    public void onDragEnd() {
        viewModel.refreshDomainBar();
    }

    public void initView() {
        // Only a FragmentActivity context is accepted because the view model is scoped to that
        // activity; any other context throws before anything is inflated.
        if (getContext() instanceof FragmentActivity) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.d8, this, true);
        } else {
            throw new IllegalArgumentException("not support this context");
        }

        recyclerView = binding.recyclerView;

        // Every DomainBar in the same activity gets the same view model instance.
        viewModel = ViewModelProviders.of((FragmentActivity) getContext()).get(DomainBarViewModel.class);
        binding.setViewModel(viewModel);

        DomainBarDragHelperCallback domainBarDragHelperCallback = new DomainBarDragHelperCallback(this);
        itemTouchHelper = new ItemTouchHelper(domainBarDragHelperCallback);

        // The adapter starts empty with 0 as its column value; onSizeChanged supplies the width
        // once layout knows it, and items arrive through binding.
        adapter = new DomainAppsAdapter(new ArrayList<>(), 0, appActionListener, itemTouchHelper);
        recyclerView.setAdapter(adapter);

        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Called on every construction, so each new bar in the activity calls onStart on the
        // shared view model again.
        viewModel.onStart();
    }

    /** The entries share the bar's width, so the adapter gets it once it is known. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        adapter.setColumns(w);
    }

    /**
     * Marks the next list delivery as a full replacement, then adds the app through the view
     * model.
     */
    public void insertApp(DomainApp domainApp) {
        replaceMode = true;
        viewModel.addDomainApp(domainApp);
    }

    /**
     * Unlike insertApp it leaves replaceMode unset, so the resulting list is diffed.
     */
    public void appendApp(DomainApp domainApp) {
        viewModel.addDomainApp(domainApp);
    }

    /**
     * Reorders through the view model and marks the resulting list as a full replacement.
     */
    public void moveApp(int fromPos, int toPos) {
        replaceMode = true;
        viewModel.moveItem(fromPos, toPos);
    }

    /**
     * Calls removeDomainApp on the view model and marks the resulting list as a full replacement.
     */
    public void prependApp(DomainApp domainApp) {
        replaceMode = true;
        viewModel.removeDomainApp(domainApp);
    }

    public void removeAppAt(int pos) {
        // Changes only the adapter; the view model is not told here.
        adapter.removeAt(pos);
    }

    public void setSelectApp(String appId) {
        viewModel.setSelectedApp(appId);
    }
}
