package com.fenvovel.arp.service.navigation;

/**
 * Maneuver kinds. NavStatusEvent sends turnType by name and nextNextTurnType as a Serializable, so
 * renaming a constant affects both.
 */
public enum TurnType {
	Continue,
	TurnSlightRight,
	TurnRight,
	TurnHardRight,
	RightUTurn,
	LeftUTurn,
	TurnHardLeft,
	TurnLeft,
	TurnSlightLeft,
	EnterLeft,
	EnterRight,
	EnterAhead,
	ExitLeft,
	ExitRight,
	ExitAhead,
	MergeLeft,
	MergeRight,
	MergeAhead,
	LocationLeft,
	LocationRight,
	LocationAhead,
	StayLeft,
	StayRight,
	StayMiddle,
	HookTurnRight,
	PassTollBooth,
}
