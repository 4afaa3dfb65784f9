/*
 * Fills the inherited title, subtitle, description and icon of a list row from one Car4s. It
 * routes the Car4s that the click listener receives to the CarSelectListener given to the
 * constructor.
 */
package mycar;

import android.content.Context;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.AddressBean;
import com.fenvolio.data.type.mycar.Car4s;

import model.ItemClickListener;
import model.ListItemViewModel;

/**
 * List item view model for a 4s store
 *
 */
public class CarItemViewModel extends ListItemViewModel<Car4s> {
    CarSelectListener selectionListener;
    private ItemClickListener<Car4s> carListener = new ItemClickListener<Car4s>() {
        @Override
        public void onItemClick(Car4s data) {
            // selectionListener is not null-checked, so a null listener fails only when a click
            // arrives.
            selectionListener.onCarSelected(data);
        }
    };

    public CarItemViewModel(Context context, Car4s data, CarSelectListener listener) {
        super(data);
        this.selectionListener = listener;
        AddressBean addressBean = data.getAddressBean();
        // Without an address bean, title and subtitle are not set here.
        if (null != addressBean) {
            title.set(addressBean.getName());
            subtitle.set(addressBean.getAddress());
        }
        description.set(context.getResources().getString(R.string.hotline_label) + 800);
        icon.set(context.getDrawable(R.drawable.ic_4s_store));
        setClickListener(carListener);
    }
}
