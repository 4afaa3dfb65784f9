package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * @ingroup groupNavigationVO
 * @brief VoiceGuidance class stores navigation turn-by-turn guidance text including turn type,
 * guidance texts list , distance to the turn and guidance type.
 */
public class VoiceGuidance implements Parcelable{
	/**
	 * @brief GuidancePromptType is enum to define voice guidance prompt type
	 */
	public enum GuidancePromptType {
		Disclaimer(0), NavigationGuidance(1), RepeatNavigationGuidance(2), AlertGuidance(3), NavigationTrigger(4);

		private int value;

		GuidancePromptType(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		/**
		 * Returns null for any unmatched code, including the -1 written for a null type.
		 */
		public static GuidancePromptType valueOf(int value) {
			for (GuidancePromptType type : values()) {
				if (type.value == value) {
					return type;
				}
			}

			return null;
		}
	}

	/**
	 * @brief GuidancePromptCategory is enum to define voice guidance prompt category
	 */
	public enum GuidancePromptCategory {
		Prepare(0), Info(1), Action(2), Tone(3), Other(4);

		private int value;

		GuidancePromptCategory(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		public static GuidancePromptCategory valueOf(int value) {
			for (GuidancePromptCategory type : values()) {
				if (type.value == value) {
					return type;
				}
			}

			return null;
		}
	}

	/**
	 * The list starts empty rather than null, but setGuidanceTexts can still store null.
	 */
	private List<String> guidanceTexts = new ArrayList<>(); /**< The voice guidance text */
	private TurnType turnType; /**< Turn type */
	private int distanceToTurn; /**< The distance in meters to the below turn instruction */
	private GuidancePromptType promptType; /**< Indicates if this is turn-by-turn guidance or disclaimer based on the prompt type */
	private GuidancePromptCategory promptCategory; /**< Indicates the category of this voice guidance or disclaimer based on the prompt type */

	/**
	 * @brief Get the distance in meters to the below turn instruction.
	 * @return The distance in meters to the below turn instruction.
	 */
	public int getDistanceToTurn() {
		return distanceToTurn;
	}

	/**
	 * @brief Get voice guidance text
	 * @return Voice guidance text
	 */
	public List<String> getGuidanceTexts() {
		return guidanceTexts;
	}

	/**
	 * @brief Get voice guidance prompt category
	 * @return Voice guidance prompt category
	 */
	public GuidancePromptCategory getPromptCategory() {
		return promptCategory;
	}

	/**
	 * @brief Get voice guidance prompt type
	 * @return Voice guidance prompt type
	 */
	public GuidancePromptType getPromptType() {
		return promptType;
	}

	/**
	 * @brief Get turn type
	 * @return The turn type
	 */
	public TurnType getTurnType() {
		return turnType;
	}

	/**
	 * @brief Set the distance in meters to the below turn instruction.
	 * @param distanceToTurn The distance in meters to the below turn instruction
	 */
	public void setDistanceToTurn(int distanceToTurn) {
		this.distanceToTurn = distanceToTurn;
	}

	/**
	 * @brief Set voice guidance text
	 * @param guidanceTexts Voice guidance text
	 */
	public void setGuidanceTexts(List<String> guidanceTexts) {
		this.guidanceTexts = guidanceTexts;
	}

	/**
	 * @brief Set voice guidance prompt category
	 * @param promptCategory Voice guidance prompt category
	 */
	public void setPromptCategory(GuidancePromptCategory promptCategory) {
		this.promptCategory = promptCategory;
	}

	/**
	 * @brief Set voice guidance prompt type
	 * @param promptType voice guidance prompt type
	 */
	public void setPromptType(GuidancePromptType promptType) {
		this.promptType = promptType;
	}

	/**
	 * @brief Set turn type
	 * @param turnType Turn type
	 */
	public void setTurnType(TurnType turnType) {
		this.turnType = turnType;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringList(this.guidanceTexts);
		// A null prompt type or category is written as -1, which the valueOf methods turn back
		// into null.
		dest.writeInt(promptType == null ? -1 : promptType.value());
		dest.writeInt(promptCategory == null ? -1 : promptCategory.value());
		// The turn type is stored by name, with null written as an empty string, as in
		// TurnByTurnInfo.
		dest.writeString(turnType == null ? "" : turnType.name());
		dest.writeInt(this.distanceToTurn);
	}

	public VoiceGuidance() {
	}

	/**
	 * Reads texts, type, category, turn type, then distance, matching the write order.
	 */
	private VoiceGuidance(Parcel in) {
		// createStringArrayList builds a new list, and returns null if the writer stored a null
		// list.
		this.guidanceTexts = in.createStringArrayList();
		promptType = GuidancePromptType.valueOf(in.readInt());
		promptCategory = GuidancePromptCategory.valueOf(in.readInt());
		String turnTypeString = in.readString();
		// An unknown non-empty name makes TurnType.valueOf throw IllegalArgumentException.
		turnType = turnTypeString == null || turnTypeString.isEmpty() ? null : TurnType.valueOf(turnTypeString);
		this.distanceToTurn = in.readInt();
	}

	public static final Parcelable.Creator<VoiceGuidance> CREATOR = new Parcelable.Creator<VoiceGuidance>() {
		@Override
		public VoiceGuidance createFromParcel(Parcel source) {
			return new VoiceGuidance(source);
		}

		@Override
		public VoiceGuidance[] newArray(int size) {
			return new VoiceGuidance[size];
		}
	};
}
