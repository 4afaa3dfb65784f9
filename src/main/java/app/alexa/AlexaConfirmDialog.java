/*
 * Shows a modal confirmation box and reports the outcome as a string through the ValueCallback
 * given at construction; the callback is called once for each click on any of the three wired
 * views. Touches outside the box do not close it, so the choice has to come from one of those
 * views.
 */
package app.alexa;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.launcher.databinding.AlexaConfirmBoxBinding;

public class AlexaConfirmDialog extends Dialog {
    private ValueCallback listener;
    private AlexaConfirmBoxBinding binding;

    public AlexaConfirmDialog(@NonNull  Context context, ValueCallback listener) {
        super(context, R.style.x3);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlexaConfirmBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        binding.titleBar.titleText.setText(R.string.bx);
        binding.titleBar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back, so a listener that opens another window does so
                // after this one has started to close.
                AlexaConfirmDialog.this.dismiss();
                listener.onValue("cancelled");
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlexaConfirmDialog.this.dismiss();
                listener.onValue("OK");
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlexaConfirmDialog.this.dismiss();
                listener.onValue("cancelled");
            }
        });
    }
}
