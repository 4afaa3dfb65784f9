package com.fenvovel.arp.sdk.vo.navigation;

/**
 * @ingroup groupNavigationVO
 * @brief TurnType is enum to define the turn type.
 */
public enum TurnType {
	/**
	 * TurnByTurnInfo and VoiceGuidance parcel these constants by name, so renaming one breaks
	 * reading data written under the old name.
	 */
	Continue, /**< Continue journey.*/
	TurnSlightRight, /**< Turn slight right.*/
	TurnRight, /**< Turn right.*/
	TurnHardRight, /**< Turn hard right.*/
	RightUTurn, /**< Right U-turn.*/
	LeftUTurn, /**< Left U-turn.*/
	TurnHardLeft, /**< Turn hard left.*/
	TurnLeft, /**< Turn left.*/
	TurnSlightLeft, /**< Turn slight left.*/

	EnterLeft, /**< Enter left road.*/
	EnterRight, /**< Enter right road.*/
	EnterAhead, /**< Enter straight road.*/
	ExitLeft, /**< Exit left road.*/
	ExitRight, /**< Exit right road.*/
	ExitAhead, /**< Exit straight road.*/
	MergeLeft, /**< Merge left.*/
	MergeRight, /**< Merge right.*/
	MergeAhead, /**< Merge straight ahead.*/
	LocationLeft, /**< The destination is on the left.*/
	LocationRight, /**< The destination is on the right.*/
	LocationAhead, /**< The destination is ahead.*/
	StayLeft, /**< Stay on the left road.*/
	StayRight, /**< Stay on the right road.*/
	StayMiddle, /**< Stay on the middle road.*/
	HookTurnRight, /**< Do a hook turn on the right.*/
	PassTollBooth /**< Pass toll booth.*/
}
