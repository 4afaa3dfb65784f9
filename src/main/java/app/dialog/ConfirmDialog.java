/*
 * Confirmation dialog: onCreate inflates the message layout, picks one of three window sizes and
 * wires the OK, cancel and close buttons, while the setters change views afterwards, so callers
 * show() first. OK and cancel report "OK" or "cancelled" to the optional ValueCallback and then
 * dismiss; close only dismisses. The size depends on the root view's tag and the wide flag: a tag
 * equal to the match_width string gives a bottom-anchored full-width window, otherwise wide
 * selects the big width and the default a fixed width and height.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvolio.common.base.ValueCallback;

import logging.Logger;

import app.constant.DimenIds;
import app.constant.LayoutIds;
import app.constant.StringIds;
import app.constant.ViewIds;

public class ConfirmDialog extends Dialog {
	/**
	 * Read only in onCreate, so it takes effect only if it holds true before the dialog is
	 * created.
	 */
	private boolean wide = false;
	/**
	 * Optional; both button handlers check it for null before calling it.
	 */
	private ValueCallback callback;
	/**
	 * Kept to read strings and dimensions in onCreate.
	 */
	private Context context;

	private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface dialog) {
			Logger.tag("MessageDialog").log("dialog dismiss");
		}
	};
	private DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
		@Override
		public void onShow(DialogInterface dialog) {
			Logger.tag("MessageDialog").log("dialog show");
		}
	};

	public ConfirmDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
		this.context = context;
	}

	/**
	 * The divider is hidden too, so no separator is left beside the missing button.
	 */
	public void hideCancelButton() {
		findViewById(ViewIds.btn_cancel).setVisibility(View.GONE);
		findViewById(ViewIds.divider).setVisibility(View.GONE);
	}

	public void setCancelText(String cancelText) {
		((TextView) findViewById(ViewIds.btn_cancel)).setText(cancelText);
	}

	public void setCallback(ValueCallback callback) {
		this.callback = callback;
	}

	/**
	 * Null or empty text leaves the detail view untouched, keeping its layout visibility and any
	 * earlier text.
	 */
	public void setDetailText(String text) {
		TextView detail = (TextView) findViewById(ViewIds.detail);
		if (!TextUtils.isEmpty(text)) {
			detail.setVisibility(View.VISIBLE);
			detail.setText(text);
		}
	}

	/**
	 * The null check lets a layout without an icon view ignore this call.
	 */
	public void setIcon(Drawable icon) {
		ImageView iconView = (ImageView) findViewById(ViewIds.icon);
		if (iconView != null) {
			iconView.setVisibility(View.VISIBLE);
			iconView.setImageDrawable(icon);
		}
	}

	public void setOkText(String text) {
		((TextView) findViewById(ViewIds.btn_ok)).setText(text);
	}

	/**
	 * Shows the dialog with its second (cancel) button labelled as given.
	 */
	public void showWithButton(String cancelText) {
		// show() runs onCreate on first display, which inflates the layout; setting the text first
		// would find no button.
		show();
		setCancelText(cancelText);
	}

	public void setMessageTitle(String title) {
		((TextView) findViewById(ViewIds.title)).setText(title);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.message_dialog);
		View layout = findViewById(ViewIds.root);
		// the layout's tag tells whether the dialog spans the full width
		if (layout != null && context.getString(StringIds.match_width).equals(layout.getTag())) {
			Logger.tag("MessageDialog").log("isFullWidth = true");
			Window window = getWindow();
			window.setGravity(Gravity.BOTTOM);
			View decorView = window.getDecorView();
			decorView.setPadding(0,0,0,0);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			// Full screen: the root's top margin is cleared; the cast requires the root's layout
			// params to be LinearLayout.LayoutParams.
			if (wide) {
				lp.height = WindowManager.LayoutParams.MATCH_PARENT;
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)layout.getLayoutParams();
				params.topMargin = 0;
				layout.setLayoutParams(params);
			} else {
				// getDimension returns a float and the cast truncates, e.g. 96.6 px becomes 96.
				lp.height = (int)context.getResources().getDimension(DimenIds.toast_height_with_button);
			}

			window.setAttributes(lp);
			// The logging listeners are registered only here and in the wide branch; the default
			// size gets neither.
			setOnDismissListener(dismissListener);
			setOnShowListener(showListener);
		} else if (wide) {
			Window window = getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = context.getResources().getDimensionPixelSize(DimenIds.dialog_big_width);
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(lp);
			setOnDismissListener(dismissListener);
			setOnShowListener(showListener);
		} else {
			Window window = getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = context.getResources().getDimensionPixelSize(DimenIds.dialog_layout_width);
			lp.height = context.getResources().getDimensionPixelSize(DimenIds.dialog_layout_height);
			window.setAttributes(lp);
		}

		findViewById(ViewIds.btn_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					// The callback runs before dismiss, while the dialog is still showing.
					callback.onValue("cancelled");
				}
				dismiss();
			}
		});
		findViewById(ViewIds.btn_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onValue("OK");
				}
				dismiss();
			}
		});
		findViewById(ViewIds.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	public interface ButtonCallback {

	}
}
