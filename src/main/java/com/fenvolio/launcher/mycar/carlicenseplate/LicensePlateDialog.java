/*
 * Dialog that edits a licence plate. A grid shows region prefixes and a text field takes the rest
 * of the plate. It owns a CarNumberViewModel bound into the layout. Typed text flows through
 * afterTextChanged into updateNumber. Region taps arrive through onRegionSelected, which updates
 * the view model and repaints the grid's highlight. Saving, cancelling and dismissing all finish
 * the owner activity, which must be set before show.
 */
package com.fenvolio.launcher.mycar.carlicenseplate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.databinding.MycarLicensePlateFragmentBinding;
import com.fenvolio.launcher.databinding.MycarLicensePlateRegionItemBinding;

import app.viewmodel3.ItemViewModel;
import region.RegionSelectListener;
import launcher.util.ScreenUtil;

public class LicensePlateDialog extends Dialog implements TextWatcher, RegionSelectListener {

    private MycarLicensePlateFragmentBinding binding;
    private CarNumberViewModel viewModel;
    private RegionAdapter regionAdapter;
    /**
     * Stored from the constructor flag and not read again in this class.
     */
    private boolean systemUi;

    public LicensePlateDialog(@NonNull Context context, boolean noSystemUi) {
        super(context, R.style.xm);
        systemUi = noSystemUi;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.jn, null, false);
        // Created directly rather than through a ViewModelProvider, so it lasts only as long as
        // this dialog and uses the Launcher instance as its application.
        viewModel = new CarNumberViewModel(Launcher.getInstance());
        binding.setPlateListener(this);
        binding.setViewModel(viewModel);
        Window window = getWindow();
        if (window != null) {
            // Removes the decor padding so the content spans the full width set below.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Height is the screen's shorter side for the current orientation, so the dialog
                // fits in landscape.
                lp.height = ScreenUtil.getOrientedMinSide(getContext());
                lp.gravity = Gravity.FILL;
                window.setAttributes(lp);

            }
        }
        setContentView(binding.getRoot());


        TextView carNumberTextField = binding.numberEdit;
        // Typed letters are forced to upper case, and input is capped at 7 characters, the longest
        // length updateNumber accepts.
        carNumberTextField.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(7)});
        carNumberTextField.addTextChangedListener(this);
        RegionAdapter adapter = new RegionAdapter(viewModel.getProvinces());
        // The adapter is kept in a field so onRegionSelected can refresh the highlight.
        binding.provinceGrid.setAdapter(regionAdapter = adapter);
        // Runs after the listener is attached, so a loaded plate is already bound when the fields
        // are set.
        viewModel.loadFromSettings(getOwnerActivity());
    }


    private void finishOwner() {
        if (getOwnerActivity() != null) {
            getOwnerActivity().finish();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel: closes without saving.
            case R.id.a1q:
                finishOwner();
                break;
            case R.id.a1r:
                // Save: persists the assembled plate before closing.
                viewModel.save();
                finishOwner();
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        getOwnerActivity();
    }

    @Override
    public void dismiss() {
        // Any dismissal, including back or outside touches, also finishes the host activity.
        super.dismiss();
        if (getOwnerActivity() != null) {
            getOwnerActivity().finish();
        }
    }

    /**
     * When a view has focus, the first call tries to hide the keyboard and dismisses only if that
     * call returns false. Without focus, it dismisses at once.
     */
    public void hideKeyboardOrDismiss() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getOwnerActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (!imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS))
                dismiss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onRegionSelected(String name) {
        // Skips the grid's empty padding cells.
        if (!name.isEmpty()) {
            viewModel.setProvince(name);
            viewModel.selectProvince(name);
            // Repaints the grid, since getView colours the cell that matches the selected
            // province.
            regionAdapter.notifyDataSetChanged();
            InputMethodManager inputManager = (InputMethodManager) getOwnerActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // Brings up the keyboard on the number field so typing can follow the region choice.
            inputManager.showSoftInput(binding.numberEdit, InputMethodManager.SHOW_IMPLICIT);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Passes the whole current text, already upper-cased and capped by the filters.
        viewModel.updateNumber(getOwnerActivity(), s.toString());
    }

    /**
     * Grid adapter over the region array. Each cell gets a fresh ItemViewModel with the dialog as
     * its listener.
     */
    class RegionAdapter extends BaseAdapter {
        private String[] regions;

        RegionAdapter(String[] regions) {
            this.regions = regions;
        }

        void refresh() {
            // Replaces the array reference only, with no data-set notification.
            this.regions = viewModel.getProvinces();
        }

        @Override
        public int getCount() {
            return regions.length;
        }

        @Override
        public Object getItem(int position) {
            return regions[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MycarLicensePlateRegionItemBinding binding;
            // New cells are inflated with the owner activity, while recycled cells reuse their
            // existing binding.
            if (convertView == null) {
                View view = View.inflate(getOwnerActivity(), R.layout.jo, null);
                binding = MycarLicensePlateRegionItemBinding.bind(view);
            } else {
                binding = DataBindingUtil.getBinding(convertView);
            }
            ItemViewModel model = new ItemViewModel(regions[position], LicensePlateDialog.this);
            // The selected province gets the highlight colour and every other cell gets the normal
            // colour.
            if (regions[position].equals(viewModel.getProvince())) {
                model.icon.set(new ColorDrawable(getOwnerActivity().getResources().getColor(R.color.selected_color)));
            } else {
                model.icon.set(new ColorDrawable(getOwnerActivity().getResources().getColor(R.color.af)));
            }
            binding.setRegionItem(model);

            return binding.getRoot();
        }
    }
}
