/*
 * Binds one fixed item position to a shared SlideCheck, so the layout's position-less onSlide
 * query is answered by asking the callback about that position.
 */
package app.callback;

import com.fenvolio.common.widget.SlideConstraintLayout;

public final class SlideCallbackAdapter implements SlideConstraintLayout.OnSlideListener {
    public interface SlideCheck{
        boolean canSlide(int position);
    }

    final int position;
    final SlideCheck callback;

    public SlideCallbackAdapter(SlideCheck callback, int position){
        this.callback = callback;
        this.position = position;
    }

    @Override
    public boolean onSlide() {
        return callback.canSlide(position);
    }
}
