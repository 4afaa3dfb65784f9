/*
 * Enumerates word-suggestion intents with fixed int codes 0 to 4; valueOf(int) maps a code back to
 * its constant and returns null for any other, such as -1.
 */
package com.fenvovel.arp.sdk.vo.entity;

public enum EntityWordSuggestionIntent{

	OneBox(0),
	Place(1),
	Street(2),
	Admin(3),
	Intersection(4);
	private final int value;

	private EntityWordSuggestionIntent(int value){
			this.value = value;
	}

	public int value(){
			return value;
	}

	public static EntityWordSuggestionIntent valueOf(int value){
			EntityWordSuggestionIntent[] types = values();
			for (EntityWordSuggestionIntent type : types){
					if (type.value() == value){
							return type;
					}
			}
			return null;
	}
}
