/*
 * Holds the fields that a card shows, each one a data binding observable, so a bound view
 * refreshes when a value is set. Artwork and icon can each be given as a Drawable or by address (a
 * Uri or a String). The booleans start false until they are set.
 */
package app.nowplaying;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class RadioCardViewModel {
    public final ObservableField<String> title    = new ObservableField<>();
    public final ObservableField<String> artist   = new ObservableField<>();
    public final ObservableField<String> album    = new ObservableField<>();
    public final ObservableBoolean loading        = new ObservableBoolean();
    public final ObservableField<Drawable> artwork = new ObservableField<>();
    public final ObservableField<Uri> artworkUri    = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Drawable> icon   = new ObservableField<>();
    public final ObservableField<String> iconUrl  = new ObservableField<>();
    public final ObservableField<Uri> uri         = new ObservableField<>();
    public final ObservableBoolean selected       = new ObservableBoolean();
    public final ObservableBoolean isArtist       = new ObservableBoolean();
    public final ObservableBoolean playable       = new ObservableBoolean();
    public final ObservableField<String> extra    = new ObservableField<>();
}
