/*
 * Binds the favorite-contacts layout to a PhoneFavoriteViewModel: the loading flag drives the
 * swipe-refresh spinner and the contacts list feeds the recycler view. Observable changes set bits
 * in dirtyFlags (0x1 loading, 0x2 contacts, 0x8 view model replaced, 0x10 full refresh).
 * executeBindings then applies only the parts those bits touch. The fragment variable is stored
 * but causes no rebind.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.Contact;
import com.fenvolio.launcher.phone.favorite.PhoneFavoriteFragment;
import com.fenvolio.launcher.phone.favorite.PhoneFavoriteViewModel;

import app.binding.ViewBindingAdapters;

import phone.binding.ContactBindingAdapters;

import model.SwipeRefreshBindings;

/**
 * 电话常用联系人列表的数据绑定
 */
public class PhoneFavoriteFragBindingImpl extends PhoneFavoriteFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        // Only the empty view is looked up by id, and it takes slot 3 of the 4-entry array.
        viewIds.put(R.id.empty_view, 3);
    }

    private long dirtyFlags;

    public PhoneFavoriteFragBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, includedLayouts, viewIds));
    }

    /**
     * Handler for slot 1: only fieldId 0 sets bit 0x2 and asks for a rebind.
     */
    private boolean onChangeContactList(ObservableArrayList<Contact> observer, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoading(ObservableBoolean observer, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ObservableBoolean loading = null;
        boolean loadingFieldGet = false;
        ObservableArrayList<Contact> contactList = null;
        // 0x1b covers loading, contacts, a new view model and a full refresh; any of these makes
        // the view model be read.
        if ((dirtyFlagsLocal & 0x1bL) != 0) {
            if ((dirtyFlagsLocal & 0x19L) != 0) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                // With a null view model nothing is registered and loadingFieldGet stays false, so
                // the spinner is turned off.
                updateRegistration(0, loading);
                if (loading != null) {
                    loadingFieldGet = loading.get();
                }
            }
            if ((dirtyFlagsLocal & 0x1aL) != 0) {
                if (viewModel != null) {
                    contactList = viewModel.contacts;
                } else {
                    contactList = null;
                }
                // Registration makes list changes set bit 0x2, which hands the same list to
                // setFavoriteItems again.
                updateRegistration(1, contactList);
            }
        }
        if ((dirtyFlagsLocal & 0x1aL) != 0) {
            ContactBindingAdapters.setFavoriteItems(this.recyclerView, contactList);
        }
        // The fading edge never changes, so it is applied only on a full refresh.
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        if ((dirtyFlagsLocal & 0x19L) != 0) {
            SwipeRefreshBindings.setRefreshing(this.refreshLayout, loadingFieldGet);
        }
    }

    @Override
    public void setFragment(@Nullable PhoneFavoriteFragment variable) {
        // Only stores the fragment: it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.fragment = variable;
    }

    @Override
    public void setViewModel(@Nullable PhoneFavoriteViewModel variable) {
        // Sets bit 0x8 so that both loading and contacts are read and registered again, then
        // announces property 35, the same id that setVariable maps here.
        this.viewModel = variable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own satisfies every mask in executeBindings.
            dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return switch (localFieldId) {

            case 0 -> onChangeLoading((ObservableBoolean) object, fieldId);

            case 1 -> onChangeContactList((ObservableArrayList<Contact>) object, fieldId);

            default -> false;
        };
    }

    /**
     * Id 33 goes to the fragment setter and id 35 to the view model setter; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        final boolean variableSet;
        switch (variableId) {
            case 33:
                setFragment((PhoneFavoriteFragment) object);
                variableSet = true;
                break;
            case 35:
                setViewModel((PhoneFavoriteViewModel) object);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    private PhoneFavoriteFragBindingImpl(DataBindingComponent bindings, View root, Object[] objects) {
        // Declares two observable slots: 0 for loading and 1 for contacts.
        super(bindings, root, 2,
                (RecyclerView) objects[2],
                (RelativeLayout) objects[3],
                (SwipeRefreshLayout) objects[1]);
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, which also applies the fading edge.
        invalidateAll();
    }
}
