/*
 * Binding model for one selectable entry: text and icon are observable fields for the layout, and
 * a click reports the clicked view's text to the RegionSelectListener.
 */
package app.viewmodel3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import region.RegionSelectListener;

public class ItemViewModel {
    public ObservableField<String> text = new ObservableField<>();

    public ObservableField<Drawable> icon = new ObservableField<>();

    private RegionSelectListener listener;

    public ItemViewModel(String text, RegionSelectListener listener) {
        this.text.set(text);
        this.listener = listener;
    }

    public void onClick(View v) {
        if (this.listener != null) {
            // The text is read from the clicked view, which must be a TextView, not from the text
            // field.
            String text = ((TextView) v).getText().toString();
            this.listener.onRegionSelected(text);
        }
    }

}
