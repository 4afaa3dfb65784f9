package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WordSuggestion is used for word suggestion, and has two types, {@link Type}
 *
 */
public class EntityWordSuggestion implements Parcelable{

	/**
	 * include {@link #Prefix} and {@link #Next}
	 */
	public enum Type{

		/**
		 * prefix
		 */
		Prefix(0),
		/**
		 * next
		 */
		Next(1);
		private final int value;

		private Type(int value){
				this.value = value;
		}

		public int value(){
				return value;
		}

		public static Type valueOf(int value){
				Type[] types = values();
				for (Type type : types){
						if (type.value() == value){
								return type;
						}
				}
				// Returns null for an unknown code, including the -1 written for a null type.
				return null;
		}
	}

	private String word;
	private Type type;
	private String wtag;
	private EntityServiceProvider entityServiceProvider = EntityServiceProvider.Unknown;
	private String wprefix;

	/**
	 * Get the entity service provider of word suggestion.
	 */
	public EntityServiceProvider getEntityServiceProvider(){
			return entityServiceProvider;
	}

	/**
	 * Get the type of word suggestion
	 */
	public Type getType(){
			return type;
	}

	/**
	 * Get the word of word suggestion.
	 */
	public String getWord(){
			return word;
	}

	/**
	 * Get the wprefix of word suggestion
	 */
	public String getWprefix(){
			return wprefix;
	}

	/**
	 * Get the wtag of word suggestion.
	 */
	public String getWtag(){
			return wtag;
	}

	public void setEntityServiceProvider(
			com.fenvovel.arp.sdk.vo.entity.EntityServiceProvider entityServiceProvider){
			if (null != entityServiceProvider){
					this.entityServiceProvider = entityServiceProvider;
			} else {
					this.entityServiceProvider = EntityServiceProvider.Unknown;
			}
	}

	/**
	 * Set type of word suggestion
	 * 
	 * @param type : {@link Type}
	 */
	public void setType(Type type){
			this.type = type;
	}

	public void setWord(String word){
			this.word = word;
	}

	/**
	 * Set wprefix of word suggestion
	 * 
	 * @param wprefix
	 */
	public void setWprefix(String wprefix){
			this.wprefix = wprefix;
	}

	public void setWtag(String wtag){
			this.wtag = wtag;
	}

	@Override
	public String toString(){
			return new StringBuilder().append("{").append("word:")
							.append(this.word).append(",type:").append(this.type)
							.append(",wtag:").append(this.wtag)
							.append(",entityServiceProvider:")
							.append(this.entityServiceProvider).append(",wprefix:")
							.append(this.wprefix).append("}").toString();
	}

	@Override
	public int describeContents(){
			return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
			dest.writeString(word);
			// A null type is written as -1; Type.valueOf(-1) returns null, so null survives the
			// round trip.
			dest.writeInt(type == null ? (-1) : type.value());
			dest.writeString(wtag);
			// No null check here, because the field starts as Unknown and its setter turns null
			// into Unknown.
			dest.writeInt(entityServiceProvider.value());
			dest.writeString(wprefix);
	}

	/**
	 * Constructor
	 */
	public EntityWordSuggestion(){

	}

	/**
	 * Fields are read in the same order writeToParcel writes them: word, type, wtag, provider,
	 * then wprefix.
	 */
	protected EntityWordSuggestion(Parcel in){
			this.word = in.readString();
			this.type = Type.valueOf(in.readInt());
			this.wtag = in.readString();
			// EntityServiceProvider.valueOf's result is stored directly, without the setter's
			// null-to-Unknown rule.
			this.entityServiceProvider = EntityServiceProvider.valueOf(in.readInt());
			this.wprefix = in.readString();
	}

	public static final Creator<EntityWordSuggestion> CREATOR = new
			Creator<EntityWordSuggestion>(){
					@Override
					public EntityWordSuggestion createFromParcel(Parcel source){
							return new EntityWordSuggestion(source);
					}

					@Override
					public EntityWordSuggestion[] newArray(int size){
							return new EntityWordSuggestion[size];
					}
			};
}
