/*
 * Displays a release note under a title. newInstance packs the title and, only when it is
 * non-empty, the note into the arguments. onCreateView inflates the layout, puts the title into
 * the ViewModel's inherited title field, writes the note into noteText and logs it. onDestroy
 * detaches noteText from its parent before the fragment goes away.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.FragmentUpgradeNoteBinding;

import logging.Logger;

public class UpgradeNoteFragment extends BaseFragment {
    private FragmentUpgradeNoteBinding binding;
    private UpgradeNoteViewModel viewModel;

    public static UpgradeNoteFragment newInstance(String title, String releaseNote) {
        UpgradeNoteFragment fragment = new UpgradeNoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // An empty or null note is left out, so onCreateView reads null and sets noteText to show
        // no text.
        if (!TextUtils.isEmpty(releaseNote)) {
            bundle.putString("releaseNote", releaseNote);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.
                inflate(inflater, R.layout.f7, container, false);
        viewModel = ViewModelProviders.of(this).get(UpgradeNoteViewModel.class);
        binding.setViewModel(viewModel);
        if (getArguments() != null) {
            // Sets the title inherited from TitleViewModel through getTitle().
            viewModel.getTitle().set(getArguments().getString("title"));
            String releaseNote = getArguments().getString("releaseNote");
            binding.noteText.setText(releaseNote);
            Logger.tag("UpgradeNoteFragment").log("releaseNote: " + releaseNote);
        }
        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        Logger.tag("UpgradeNoteFragment").log("onDestroy");
        // binding is null if onCreateView never ran, and the parent check avoids casting null when
        // noteText is already detached.
        if(binding != null){
            ViewParent parent = binding.noteText.getParent();
            if(parent != null){
                ((ViewGroup) parent).removeView(binding.noteText);
            }
        }
        super.onDestroy();
    }
}
