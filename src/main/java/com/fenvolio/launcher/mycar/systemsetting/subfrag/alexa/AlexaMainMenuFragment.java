/*
 * Shows the top-level menu as a list of rows and passes row clicks to an outside listener.
 * onCreateView binds a view model scoped to this fragment, then installs an empty adapter and a
 * divider. The menu list reaches the adapter through the static setMenus binding adapter. Each
 * bound row wraps its menu type, its title from getMenuTitle and the listener in a
 * ListItemViewModel for the shared row layout.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.AlexaMainMenuFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;

import model.ItemClickListener;
import model.ListItemViewModel;

public class AlexaMainMenuFragment extends BaseFragment {
  private AlexaMainMenuFragBinding binding;
  private AlexaMainMenuViewModel viewModel;
  /**
   * Read at bind time, so setListener must run before rows bind; rows bound earlier keep the
   * listener they had then, possibly null.
   */
  private ItemClickListener<AlexaMenuType> listener;

  private class AlexaMenuAdapter extends RecyclerView.Adapter<AlexaMenuAdapter.AlexaMenuViewHolder> {
    private ArrayList<AlexaMenuType> items;

    void setItems(@NonNull  ArrayList<AlexaMenuType> items){
      this.items = items;
    }

    @Override
    public int getItemCount() {
      // Zero rows until setMenus supplies a list.
      return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AlexaMenuViewHolder holder, int position) {
      AlexaMenuType type = items.get(position);
      // A new row model is built on every bind, so recycled holders never keep the previous row's
      // type or listener.
      ListItemViewModel<AlexaMenuType> item = new ListItemViewModel<>(type, listener);
      item.title.set(getMenuTitle(type));
      holder.binding.setItem(item);
    }

    @NonNull
    @Override
    public AlexaMenuViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
      DetailedListItemBinding binding = DetailedListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new AlexaMenuViewHolder(binding);
    }

    class AlexaMenuViewHolder extends RecyclerView.ViewHolder {
      DetailedListItemBinding binding;
      AlexaMenuViewHolder(DetailedListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }
    }
  }

  /**
   * Only the four top-level types have titles; the settings types give an empty string.
   */
  private String getMenuTitle(AlexaMenuType menuType) {
    switch (menuType) {
      case SETTINGS:
        return getString(R.string.cg);

      case THINGS_TO_TRY:
        return getString(R.string.d2);

      case HELP_AND_FEEDBACK:
        return getString(R.string.cb);

      case SIGN_OUT:
        return getString(R.string.cz);

      default:
        return "";
    }
  }

  /**
   * Called by data binding for the app:menus attribute. The RecyclerView must already hold an
   * AlexaMenuAdapter: a null adapter drops the list, and any other adapter type fails the cast.
   */
  @BindingAdapter("app:menus")
  public static void setMenus(RecyclerView view, ArrayList<AlexaMenuType> items) {
    AlexaMenuAdapter adapter = (AlexaMenuAdapter) view.getAdapter();
    if(adapter != null) {
      adapter.setItems(items);
    }
  }

  public static AlexaMainMenuFragment newInstance() {
    return new AlexaMainMenuFragment();
  }

  public void setListener(ItemClickListener<AlexaMenuType> listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = AlexaMainMenuFragBinding.inflate(inflater, container, false);

    viewModel = ViewModelProviders.of(this).get(AlexaMainMenuViewModel.class);
    binding.setViewModel(viewModel);

    binding.titleBar.titleText.setText(R.string.d4);
    binding.menuList.setAdapter(new AlexaMenuAdapter());
    binding.menuList.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));

    FragmentInjector.inject(this);

    return binding.getRoot();
  }

}
