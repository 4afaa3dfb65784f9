/*
 * An edit text that ties its soft keyboard to a keyboard-blocking check from KeyboardManager. On
 * gaining focus it either shows the keyboard or, when blocked, shows a toast, drops focus and
 * hides the keyboard. While focused it registers a permission listener that does the same if
 * permission is revoked, and it unregisters on focus loss and on detach. A back-key release before
 * the IME clears focus. Touches re-check the block after normal handling, and a tap on the right
 * compound drawable goes to DrawableClickListener.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.fenvovel.launcher.R;
import app.device.KeyboardManager;
import app.scheduler.BackgroundExecutor;
import app.ui.toast.CustomToast;

public class KeyPreImeEditText extends AppCompatEditText {

    public KeyPreImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void hideKeyboard() {
        InputMethodManager inputManager =
                (InputMethodManager)getContext().getApplicationContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // Hides only while the input method is serving this view, so another view's keyboard is
        // left alone.
        if (inputManager == null || !inputManager.isActive(this)) return;

        inputManager.hideSoftInputFromWindow(getApplicationWindowToken(), 0);

    }

    private void showKeyboard(){
        InputMethodManager inputManager =
                (InputMethodManager)getContext().getApplicationContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (inputManager == null) return;
        // SHOW_IMPLICIT marks the request as not directly asked for by the user, so the system may
        // decline it.
        inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters so the KeyboardManager singleton does not keep this view after it leaves the
        // window.
        KeyboardManager.getInstance().removePermissionListener(imeFocusListener);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        if(focused){
            // Runs after super, so focus state is already updated when the block is checked.
            if(KeyboardManager.getInstance().isKeyboardBlocked(getContext().getApplicationContext())){
                CustomToast.create()
                        .setTitle(getContext().getApplicationContext().getResources().getString(R.string.su)).show();
                this.clearFocus();
                hideKeyboard();
            } else {
                showKeyboard();
            }
            // Registered on every focus gain; the same final listener instance lets
            // removePermissionListener find it later.
            KeyboardManager.getInstance().addPermissionListener(imeFocusListener);
        }else {
            KeyboardManager.getInstance().removePermissionListener(imeFocusListener);
            hideKeyboard();
        }

    }


    /**
     * Kept in a final field so the same instance is added and removed.
     */
    private final KeyboardManager.KeyboardPermissionListener imeFocusListener =  new KeyboardManager.KeyboardPermissionListener() {
        @Override
        public void onPermissionChanged(boolean hasPermission) {
            // Acts only when permission is lost while this view has focus.
            if (!hasPermission) {
                if(KeyPreImeEditText.this.hasFocus()){
                    BackgroundExecutor.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            CustomToast.create().setTitle(KeyPreImeEditText.this.getContext().getApplicationContext().getResources().getString(R.string.su)).show();
                            KeyPreImeEditText.this.clearFocus();
                            hideKeyboard();
                        }
                    });
                }
            }
        }
    };


    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Acts only on the release of the back key. super still runs, so the event continues
        // through normal pre-IME handling.
        if((event.getKeyCode()==KeyEvent.KEYCODE_BACK) && (event.getAction()==KeyEvent.ACTION_UP)){
            this.clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    private DrawableClickListener drawableClickListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right drawable's strip is the x range between width minus total right padding and
        // width minus plain right padding. Example: width 300, total right padding 60, right
        // padding 10 gives x in (240, 290). The listener fires before super, and the event is
        // still passed on.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // index 2 is the right compound drawable
            if(getCompoundDrawables()[2] !=null && drawableClickListener!=null)
            {
                boolean touchedDrawableRight = event.getX() > (getWidth() - getTotalPaddingRight()) &&
                        (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchedDrawableRight) {
                    drawableClickListener.onDrawableClick();
                }
            }
        }
        boolean result = super.onTouchEvent(event);

        // Checked after super because the base class's touch handling may open the keyboard. The
        // toast shows only on release while focused, so a tap gives one toast.
        if(KeyboardManager.getInstance().isKeyboardBlocked(getContext().getApplicationContext())){
            hideKeyboard();
            if(event.getAction()==MotionEvent.ACTION_UP && hasFocus()){
                CustomToast.create()
                        .setTitle(getContext().getApplicationContext().getResources().getString(R.string.su)).show();
            }
        }
        return result;
    }

    public void setOnDrawableRightClickListener(DrawableClickListener drawableClickListener){
        this.drawableClickListener = drawableClickListener;
    }



    public static interface DrawableClickListener
    {
        void onDrawableClick();
    }
}
