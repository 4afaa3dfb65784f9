package mycar;

import com.fenvolio.data.type.mycar.Car4s;

/**
 * Listener for car selection result
 *
 */
public interface CarSelectListener {
    /**
     * Called with the store the user picked from the list.
     */
    void onCarSelected(Car4s car);

}
