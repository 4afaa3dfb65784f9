/*
 * Holds bindable text. setText pushes a String into it so bound views update.
 */
package app.ui.observable;

import androidx.databinding.ObservableField;

public class ObservableText<T> {

   public final ObservableField<CharSequence> text = new ObservableField<>();
   public void setText(String value) {
      text.set(value);
   }
}
