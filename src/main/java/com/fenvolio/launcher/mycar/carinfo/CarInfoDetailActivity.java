/*
 * Hosts the car-info fragment in a full-screen dialog activity and opens the edit dialogs for its
 * fields. onCreate stores the fragment, then onClick maps a clicked view ID to one of the show
 * methods. Each input dialog is prefilled from CarDataRepository, and its OK handler checks and
 * saves the text through the ViewModel scoped to that stored fragment, which is the same instance
 * the fragment binds to its layout. Because the handlers read the fragment field, onCreate must
 * have run before any OK press, and a failed check leaves the dialog open.
 */
package com.fenvolio.launcher.mycar.carinfo;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.FullScreenDialogActivity;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.mycar.carlicenseplate.CarNumberDialog;

import app.car.data.CarDataRepository;
import app.ui.toast.CustomToast;

import launcher.util.DialogHelper;

import app.dialog.AlertPopup;

import navigation.NavigationRouter;

public class CarInfoDetailActivity extends FullScreenDialogActivity {

    /**
     * Set once in onCreate; the dialog handlers use it as the owner when looking up the shared
     * CarInfoDetailViewModel, so every save reaches the instance the visible layout is bound to.
     */
    private CarInfoDetailFragment fragment;

    @NonNull
    private CarInfoDetailFragment getOrCreateFragment() {
        // Looking in the content container first reuses a fragment that the manager restored after
        // recreation, so a second copy is not added on top of it.
        CarInfoDetailFragment fragment = (CarInfoDetailFragment) getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content);
        if (fragment == null) {
            fragment = CarInfoDetailFragment.newInstance();
            FragmentTransactions.addFragmentTo(getSupportFragmentManager(), fragment, com.chad.library.R.id.content);
        }
        return fragment;
    }

    public void showCarNumberDialog() {
        new NavigationRouter.Builder(this)
                .target(CarNumberDialog.class)
                .build()
                .navigate();
    }

    public void showPlateInputDialog() {
        // Returns without showing anything once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        AlertPopup popup = DialogHelper.showTipDialog(
                this,
                getString(R.string.n0),
                CarDataRepository.getInstance().getName(),
                getString(R.string.hk)
        );
        EditText input = (EditText) popup.findViewById(R.id.input);
        // Caps the plate text at 32 characters; setFilters replaces any filters already on the
        // field.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        popup.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are trimmed, so a value of only spaces counts as empty and
                // shows the toast instead of saving.
                String value = input.getText().toString().trim();
                if (value.isEmpty()) {
                    CustomToast.create()
                            .setTitleAndIcon(
                                    getDrawable(R.drawable.ps),
                                    String.format(getString(R.string.ny), getString(R.string.hk))
                            )
                            .setPosition(1)
                            .show();
                } else {
                    // Saving updates the bound plate field and stores the value through setName in
                    // the repository.
                    ViewModelProviders.of(fragment).get(CarInfoDetailViewModel.class).savePlateNumber(value);
                    popup.dismiss();
                }
            }
        });
    }

    public void showEmailInputDialog() {
        if (isFinishing()) {
            return;
        }
        AlertPopup popup = DialogHelper.showTipDialog(
                this,
                getString(R.string.hc),
                CarDataRepository.getInstance().getEmailAddress(),
                getString(R.string.hd)
        );
        popup.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText input = (EditText) popup.findViewById(R.id.input);
                // Unlike the plate dialog, the text is not trimmed before the email check and
                // save.
                String value = input.getText().toString();
                if (ViewModelProviders.of(fragment).get(CarInfoDetailViewModel.class).validateEmailAddress(value)) {
                    ViewModelProviders.of(fragment).get(CarInfoDetailViewModel.class).saveEmailAddress(value);
                    popup.dismiss();
                }
            }
        });
    }

    public void showFrameInputDialog() {
        if (isFinishing()) {
            return;
        }
        AlertPopup popup = DialogHelper.showTipDialog(
                this,
                getString(R.string.n1),
                CarDataRepository.getInstance().getEngineNumber(),
                getString(R.string.nk)
        );
        EditText input = (EditText) popup.findViewById(R.id.input);
        // AllCaps upper-cases typed letters, and as the only filter it sets no length cap, so
        // length is enforced by validateSerialNumber as 7 to 14 characters.
        input.setFilters(new InputFilter[]{
                new InputFilter.AllCaps()
        });
        popup.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText input = (EditText) popup.findViewById(R.id.input);
                String value = input.getText().toString();
                // The field was prefilled from getEngineNumber, and saveSerialNumber writes back
                // to that same repository property through setEngineNumber.
                if (ViewModelProviders.of(fragment).get(CarInfoDetailViewModel.class).validateSerialNumber(value)) {
                    ViewModelProviders.of(fragment).get(CarInfoDetailViewModel.class).saveSerialNumber(value);
                    popup.dismiss();
                }
            }
        });
    }

    public void showNumericInputDialog() {
        if (isFinishing()) {
            return;
        }
        AlertPopup popup = DialogHelper.showTipDialog(
                this,
                getString(R.string.n3),
                CarDataRepository.getInstance().getPhoneNumber(),
                getString(R.string.a3h)
        );
        EditText input = (EditText) popup.findViewById(R.id.input);
        input.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // The numeric input type limits the soft keyboard to digits; both the prefill and the save
        // use the repository's phone number property.
        input.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        popup.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText input = (EditText) popup.findViewById(R.id.input);
                String value = input.getText().toString();
                if (ViewModelProviders.of(fragment).get(CarInfoDetailViewModel.class).validateNumericCode(value)) {
                    // saveEngineNumber sets modeCode and stores through setPhoneNumber, matching
                    // the getPhoneNumber prefill above.
                    ViewModelProviders.of(fragment).get(CarInfoDetailViewModel.class).saveEngineNumber(value);
                    popup.dismiss();
                }
            }
        });
    }

    public void onClick(View v) {
        // IDs not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.a32:
                showNumericInputDialog();
                break;
            case R.id.g5:
                showPlateInputDialog();
                break;
            case R.id.g1:
                showCarNumberDialog();
                break;
            case R.id.fu:
                showEmailInputDialog();
                break;
            case R.id.fx:
                showFrameInputDialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the fragment manager has restored any saved fragment before
        // the lookup.
        fragment = getOrCreateFragment();
    }

}
