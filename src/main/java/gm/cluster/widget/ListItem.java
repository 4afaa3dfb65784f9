package gm.cluster.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a list widget, made of text and image elements.
 */
public class ListItem implements Parcelable {
	/**
	 * CREATOR is null, so a Parcel read that looks up this class's creator cannot rebuild it.
	 */
	public static final Parcelable.Creator<ListItem> CREATOR = null;

	public ListItem() {
		throw new RuntimeException("stub");
	}

	@Override
	public int describeContents() {
		throw new RuntimeException("stub");
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("stub");
	}

	/**
	 * Base of the elements a row is made of.
	 */
	public static class BaseElement {

		public BaseElement() {
			throw new RuntimeException("stub");
		}
	}

	public static class TextElement extends BaseElement {

		public TextElement() {
			throw new RuntimeException("stub");
		}
	}

	public static class ImageElement extends BaseElement {

		public ImageElement() {
			throw new RuntimeException("stub");
		}
	}
}
