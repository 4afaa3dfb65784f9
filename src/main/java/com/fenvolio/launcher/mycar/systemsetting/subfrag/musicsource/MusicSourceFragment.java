/*
 * Shows the third-party music sources, each with its login details and a highlight on the current
 * one. The fragment shares a MusicSourceViewModel with its activity and registers it on the
 * fragment lifecycle, so the list is rebuilt on every resume. It also sets a stable-id adapter
 * whose items come through the musicSourceItems binding adapter. Each row's view model is given a
 * listener that calls switchSource when the holder is created. At bind time, rows whose user is
 * valid also get itemClickListener, which opens the source's preferences.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.musicsource;

import app.media3.UserInfo;

import music.MusicSourceItem;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.SettingMusicSourceFragmentBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import model.ListItemViewModel;
import model.ItemClickListener;

public class MusicSourceFragment extends BaseFragment {

  private SettingMusicSourceFragmentBinding binding;
  private MusicSourceViewModel viewModel;

  public static MusicSourceFragment newInstance() {
    return new MusicSourceFragment();
  }

  /**
   * Used only for rows with a valid user; it opens the source's preferences through the view
   * model.
   */
  private final ItemClickListener<MusicSourceItem> itemClickListener = new ItemClickListener<MusicSourceItem>() {
    @Override
    public void onItemClick(MusicSourceItem i) {
      viewModel.playSource(i);
    }
  };

  /**
   * Static so data binding can call it. It casts to this fragment's Adapter and does nothing while
   * no adapter is set.
   */
  @BindingAdapter("app:musicSourceItems")
  public static void bindMusicSourceItems(RecyclerView recyclerView, List<MusicSourceItem> itemList) {
    Adapter adapter = (Adapter) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.updateItems(itemList);
    }
  }

  @Override
  protected int getWindowStyle() {
    return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = SettingMusicSourceFragmentBinding.inflate(inflater, container, false);
    // Scoped to the activity, so other fragments of the same activity share this instance and it
    // outlives this fragment's views.
    viewModel = ViewModelProviders.of(getActivity()).get(MusicSourceViewModel.class);
    binding.setViewModel(viewModel);

    Adapter adapter = new Adapter();
    // Stable ids make the adapter rely on getItemId below.
    adapter.setHasStableIds(true);
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    // Lets the view model's ON_RESUME handler, initMusicItem, rebuild the list each time this
    // fragment resumes.
    getLifecycle().addObserver(viewModel);

    return binding.getRoot();
  }


  public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
    private List<MusicSourceItem> items = new ArrayList<>();

    private void selectItem(MusicSourceItem musicSourceItem) {
      viewModel.switchSource(musicSourceItem);
    }

    public void updateItems(@NonNull List<MusicSourceItem> itemList) {
      items.clear();
      items.addAll(itemList);
      notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final @NonNull ViewHolder holder, int position) {
      MusicSourceItem item = items.get(position);

      // Reuses the view model created in onCreateViewHolder, keeping its switch-source listener,
      // and points it at the current item.
      ListItemViewModel itemViewModel = holder.binding.getItem();
      itemViewModel.bind(item);
      itemViewModel.title.set(item.mediaSource.getName());
      itemViewModel.icon.set(item.mediaSource.getIcon());
      UserInfo thirdPartyUserDetail = item.userDetail;
      // A valid user shows their name, or the ak4 string when the name is empty, plus their
      // avatar, with an empty Uri when the icon is null. Any other state clears these fields.
      if (thirdPartyUserDetail != null && thirdPartyUserDetail.isStatusValid()) {
        itemViewModel.description.set(TextUtils.isEmpty(thirdPartyUserDetail.getName()) ? getString(R.string.ak4) : thirdPartyUserDetail.getName());
        itemViewModel.avatarUri.set(Uri.parse(thirdPartyUserDetail.getIcon() != null ? thirdPartyUserDetail.getIcon() : ""));
        itemViewModel.endIcon.set(getContext().getDrawable(R.drawable.icon_music_item));
        itemViewModel.setClickListener(itemClickListener);
      } else {
        itemViewModel.description.set("");
        itemViewModel.avatarUri.set(Uri.parse(""));
        itemViewModel.endIcon.set(getContext().getDrawable(R.drawable.a2n));
        // Clears the listener because the holder's view model is reused, and a listener left from
        // a valid row would otherwise remain.
        itemViewModel.setClickListener(null);
      }

      holder.binding.getRoot().setSelected(item.selected);
      holder.binding.setItem(itemViewModel);
    }

    @Override
    public int getItemCount() {
      return items.size();
    }

    @Override
    public long getItemId(int position) {
      // The id hashes the position joined to the name. For example, position 2 with the name
      // "Radio" hashes "2Radio", so the same source at another position gets a different id.
      return (position + items.get(position).mediaSource.getName()).hashCode();
    }

    @NonNull @Override
    public Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      DetailedListItemBinding binding = DetailedListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      // Each holder's view model is created once here, with a listener that routes taps to
      // switchSource.
      binding.setItem(new ListItemViewModel<MusicSourceItem>(item -> selectItem(item)));
      return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

      DetailedListItemBinding binding;

      public ViewHolder(DetailedListItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
      }
    }
  }

}
