/*
 * Input dialog: onCreate inflates the input layout, sizes the window from dimension resources, and
 * wires the close button, the editor action and the show and dismiss listeners. The caller then
 * fills it through setHintAndText, setInputTitle and the password methods, which need that layout,
 * so they belong after show(). The EditText found in onCreate is kept in inputField and shared by
 * the password methods and by the dismiss listener, which hides the soft keyboard using that
 * field's window token.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvovel.launcher.R;

import logging.Logger;

public class AlertPopup extends Dialog{
	/**
	 * Registered in onCreate; besides logging, it closes the soft keyboard so it does not stay up
	 * once the dialog is gone.
	 */
	private final DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface dialog) {
			Logger.tag("InputDialog").log("dialog dismiss");
			hideSoftInput();
		}
	};


	/**
	 * Assigned in onCreate and null before it, so every method that uses it must run after the
	 * dialog is created.
	 */
	private EditText inputField;



	public AlertPopup(@NonNull Context context, int themeResId) {
		super(context, themeResId);
	}

	private void hideSoftInput() {
		InputMethodManager inputMethodManager = (InputMethodManager) getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
	}

	/**
	 * A null text becomes empty so setSelection gets length 0; the cursor goes to the end, e.g.
	 * "abc" places it at position 3.
	 */
	public void setHintAndText(String hint, String text) {
		if (text == null) {
			text = "";
		}
		EditText editText = findViewById(R.ViewIds.input);
		editText.setHint(hint);
		editText.setText(text);
		editText.setSelection(text.length());
	}



	/**
	 * Passing false leaves whatever transformation is already set.
	 */
	public void setPasswordMode(boolean yes) {
		if (yes) {
			inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		// The window resizes for the keyboard.
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setContentView(R.layout.input_dialog);
		WindowManager.LayoutParams attributes = window.getAttributes();
		attributes.width = getContext().getResources().getDimensionPixelSize(R.dimen.input_dialog_width);
		attributes.height = getContext().getResources().getDimensionPixelSize(R.dimen.input_dialog_height);
		window.setAttributes(attributes);
		// The dialog then closes only through the close button or a dismiss call.
		setCanceledOnTouchOutside(false);
		setOnDismissListener(dismissListener);
		setOnShowListener(showListener);
		inputField = findViewById(R.ViewIds.input);
		findViewById(R.ViewIds.close).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				AlertPopup.this.dismiss();
			}
		});
		inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
				// the editor action or key code 6 presses the OK button
				if (i == EditorInfo.IME_ACTION_NEXT || keyEvent != null && keyEvent.getKeyCode() == 6) {
					// Reuses whatever click listener the OK button holds, so this key path and
					// tapping OK act the same; returning true consumes the event.
					AlertPopup.this.findViewById(R.ViewIds.btn_ok).performClick();
					return true;
				}
				return false;
			}
		});
		inputField.requestFocus();
	}


	/**
	 * As a field initializer it is assigned during construction, before onCreate passes it to
	 * setOnShowListener, even though it is declared below onCreate.
	 */
	private final DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
		public void onShow(DialogInterface dialogInterface) {
			Logger.tag("InputDialog").log("dialog show");
		}
	};


	/**
	 * Returns true when the text ends up masked and false when it becomes readable.
	 */
	public boolean togglePasswordVisibility() {
		if(inputField.getTransformationMethod() instanceof PasswordTransformationMethod) {
			inputField.setTransformationMethod(null);
			return false;
		} else {
			inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
			return true;
		}
	}

	public void setInputTitle(String title) {
		((TextView)this.findViewById(androidx.media.R.id.title)).setText(title);
	}

	public static interface InputCallback {

	}
}
