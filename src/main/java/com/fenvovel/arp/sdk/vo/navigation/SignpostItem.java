package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ingroup groupNavigationVO
 * @brief SignpostItem class holds the signpost information.
 *
 */
public class SignpostItem implements Parcelable{

	/**
	 * @enum Signpost Item Type
	 * @brief E_TOWARD E_BRANCH indicate route direction at junction.
	 *       E_EXIT shows the number of the exit to take.
	 */
	public enum Type {
		TOWARD(0), /* Specifies an item to indicate route direction at junction. */
		BRANCH(1), /* Specifies an item to indicate the branch to take. */
		EXIT(2); /* Specifies an item to indicate the number of the Freeway exit to take. */

		private int value;

		Type(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		/**
		 * Maps a parcel code back to a Type; any code not listed, including the -1 written for a
		 * null type, yields null.
		 */
		public static Type valueOf(int value) {
			for (Type type : values()) {
				if (type.value == value) {
					return type;
				}
			}

			return null;
		}
	}

	/**
	 * @enum Signpost Item Category type
	 * @brief Normally, text includes the forward stroke, which describes what the signpost
	 * represents. This enumeration tells if the signpost includes official text relating
	 * to the place names (E_PLACE), is officially intended to be displayed (E_OFFICIAL),
	 * or represents a road number (E_ROAD_NUMBER).
	 */
	public enum Category {
		PLACE(0), OFFICIAL(1), ROAD_NUMBER(2), UNDEFINED(-1);

		private int value;

		Category(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		public static Category valueOf(int value) {
			for (Category category : values()) {
				if (category.value == value) {
					return category;
				}
			}

			return UNDEFINED;
		}
	}

	private Type mType; /**< Type of the item. */
	private Category mCatgory; /**< Category of the item. */
	private String mName; /**< Signpost text. */

	/**
	 * @brief Get category
	 * @return Category class Object
	 */
	public Category getCatgory() {
		return mCatgory;
	}

	/**
	 * @brief Get signpost text content
	 * @return Signpost text content
	 */
	public String getName() {
		return mName;
	}

	/**
	 * @brief Get signpost item type
	 * @return Return signpost item type
	 */
	public Type getType() {
		return mType;
	}

	/**
	 * @brief Has Category or not
	 * @return Return true if has category, otherwise false
	 */
	public boolean hasCategory() {
		// UNDEFINED carries -1, so a category read back from a parcel that held null or an unknown
		// code reports false here.
		return mCatgory != null && mCatgory.value() != -1;
	}

	/**
	 * @brief Has signpost type or not
	 * @return Return true if has signpost type, otherwise false
	 */
	public boolean hasType() {
		// No Type constant carries -1, so for a non-null type this is true; only a null type makes
		// it false.
		return mType != null && mType.value() != -1;
	}

	/**
	 * @brief Set category
	 * @param catgory category
	 */
	public void setCatgory(Category catgory) {
		mCatgory = catgory;
	}

	/**
	 * @brief Set signpost text content
	 * @param name content
	 */
	public void setName(String name) {
		mName = name;
	}

	/**
	 * @brief Set signpost item type
	 * @param type type
	 */
	public void setType(Type type) {
		mType = type;
	}

	/**
	 * @brief Describe the signpost item
	 * @return String object
	 */
	@Override
	public String toString() {
		return "t:" + mType + " c:" + mCatgory + " name:" + mName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null type is written as -1, which Type.valueOf turns back into null on read.
		dest.writeInt(mType == null ? -1 : mType.value());
		// A null category is written as -1, which reads back as UNDEFINED rather than null.
		dest.writeInt(mCatgory == null ? -1 : mCatgory.value());
		dest.writeString(mName);
	}

	public SignpostItem() {
	}

	/**
	 * Fields must be read in the same order writeToParcel wrote them: type, category, name.
	 */
	private SignpostItem(Parcel in) {
		mType = Type.valueOf(in.readInt());
		mCatgory = Category.valueOf(in.readInt());
		mName = in.readString();
	}

	public static final Creator<SignpostItem> CREATOR = new Creator<SignpostItem>() {
		@Override
		public SignpostItem createFromParcel(Parcel source) {
			return new SignpostItem(source);
		}

		@Override
		public SignpostItem[] newArray(int size) {
			return new SignpostItem[size];
		}
	};
}
