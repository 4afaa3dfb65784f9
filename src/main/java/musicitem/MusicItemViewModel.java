package musicitem;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One row of the music source chooser: the source's icon and name, and whether the row shows as
 * the chosen one. A tap on the row or on its select button chooses the source.
 */
public class MusicItemViewModel {
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean visible = new ObservableBoolean();
    private Runnable chooseAction;

    public void setChooseAction(Runnable chooseAction) {
        this.chooseAction = chooseAction;
    }

    public void onContainerClick() {
        if (chooseAction != null) {
            chooseAction.run();
        }
    }

    public void onSelectClick(View view) {
        onContainerClick();
    }
}
