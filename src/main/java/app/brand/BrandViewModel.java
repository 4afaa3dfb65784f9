/*
 * Holds a brand's bindable logo and name for data binding, and maps brand key strings to drawable
 * resources through the supplied Context. Clicks are forwarded to the listener together with the
 * attached item. Call setData before notifyCallback, because the callback receives whatever data
 * holds at that moment, which may be null.
 */
package app.brand;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;

import model.ItemClickListener;

public class BrandViewModel<T> {

    /**
     * Observable, so any view bound to it refreshes whenever set() is called.
     */
    public final ObservableField<Drawable> logo = new ObservableField<>();

    public final ObservableField<String> brandName = new ObservableField<>();

    private Context context;
    private ItemClickListener<T> callback;

    protected T data;

    public BrandViewModel(Context context, ItemClickListener<T> callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Matching is exact and case-sensitive on lowercase keys such as "vw". A key outside the
     * listed cases leaves resId at 0 before the lookup, and a null brand throws
     * NullPointerException from the switch.
     */
    public Drawable getBrandDrawable(final String brand) {
        int resId = 0;
        switch (brand) {
            case "buick":
                resId = R.drawable.fl;
                break;
            case "chevy":
                resId = R.drawable.fk;
                break;
            case "ford":
                resId = R.drawable.fn;
                break;
            case "honda":
                resId = R.drawable.fo;
                break;
            case "hyundai":
                resId = R.drawable.fp;
                break;
            case "citroen":
                resId = R.drawable.fm;
                break;
            case "jeep":
                resId = R.drawable.fr;
                break;
            case "mazda":
                resId = R.drawable.fs;
                break;
            case "nissan":
                resId = R.drawable.ft;
                break;
            case "peugeot":
                resId = R.drawable.fv;
                break;
            case "toyota":
                resId = R.drawable.fw;
                break;
            case "vw":
                resId = R.drawable.fx;
                break;
            case "others":
                resId = R.drawable.fu;
                break;
            default:
                break;
        }
        return context.getResources().getDrawable(resId);
    }

    /**
     * Does nothing when no listener was given; otherwise it passes the current data, which stays
     * null until setData runs.
     */
    public void notifyCallback() {
        if (callback != null) {
            callback.onItemClick(data);
        }
    }

    public void setData(T data) {
        this.data = data;
    }
}
