/*
 * Two marker kinds, each paired with an integer code that value() returns.
 */
package com.fenvovel.user.vo;

/**
 * Marker type.
 *
 */
public enum MarkerType
{
	SYSTEM(10), USER(20);

	private final int value;

	MarkerType(int value)
	{
		this.value = value;
	}

	public int value()
	{
		return value;
	}
}
