/*
 * Represents a contact with an id, name, spelling, starred and deleted flags, a score and a phone
 * list, with the phones mirrored into one comma-joined string. equals and hashCode use only the
 * name and the phone numbers, ignoring their order. The class is Parcelable: writeToParcel and the
 * Parcel constructor must keep the same field order. ContactSpellComparator sorts contacts by
 * spelling, ignoring case.
 */
package com.fenvolio.data.type;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class Contact extends Bean implements Parcelable {
    public static final int NO_NEED_DELETED = 0;
    /**
     * Values stored in deleted, which starts at NO_NEED_DELETED.
     */
    public static final int NEED_DELETED    = 1;

    private int id;
    private boolean starred;
    private String name;
    private String spell;
    private char spellFirstChar;
    private int deleted = NO_NEED_DELETED;
    private int score;
    /**
     * Starts empty and non-null; the Parcel constructor replaces it with the list read from the
     * parcel.
     */
    private List<String> phoneList = new ArrayList<>();
    /**
     * Copy of phoneList joined with ", ". It stays null until addPhoneNumber or removePhoneNumber
     * changes the list, or until the contact is unparcelled.
     */
    private String strPhoneList;

    public Contact() {

    }

    /**
     * Rebuilds the whole string each time: ["123", "456"] gives "123, 456", and an empty list
     * gives "". It must run after every change to phoneList, or getStrPhoneList goes stale.
     */
    private void phoneListToStr() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : phoneList) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(s);
        }
        strPhoneList = stringBuilder.toString();
    }

    public void addPhoneNumber(String phone) {
        // Skips a number that is already present, so numbers added here appear once and the string
        // is rebuilt only when the list really changes.
        if (!phoneList.contains(phone)) {
            phoneList.add(phone);
            phoneListToStr();
        }
    }

    public void removePhoneNumber(String phone) {
        if (phoneList.contains(phone)) {
            phoneList.remove(phone);

            phoneListToStr();
        }
    }

    public int getDeleted() {
        return deleted;
    }

    public int getId() {
        return id;
    }

    public @NonNull String getName() {
        return Strings.nullToEmpty(name);
    }

    public @NonNull List<String> getPhoneList() {
        // Returns the live list, so changes made through it skip phoneListToStr and leave
        // strPhoneList out of date.
        return phoneList;
    }

    public int getScore() {
        return score;
    }

    public @NonNull String getSpell() {
        return Strings.nullToEmpty(spell);
    }

    public char getSpellFirstChar() {
        return spellFirstChar;
    }

    public String getStrPhoneList() {
        return strPhoneList;
    }

    @Override
    public int hashCode() {
        // Hashes the phones as a HashSet so their order has no effect, matching equals, which
        // compares numbers in any order.
        return Objects.hash(name, phoneList == null ? null : new HashSet<>(phoneList));
    }

    public boolean isStarred() {
        return starred;
    }
    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSpell(@Nullable String spell) {
        this.spell = spell;
        // The first character is upper-cased, so "zhang" gives 'Z'.
        if (!TextUtils.isEmpty(spell))
            spellFirstChar = spell.toUpperCase().charAt(0);
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Contact contact = (Contact)o;
        // A contact with a null or empty name is equal only to the same instance, which the check
        // above catches.
        if (TextUtils.isEmpty(name) || !name.equals(contact.getName()))
            return false;
        List<String> phoneListTmp = contact.getPhoneList();
        // Two empty phone lists count as equal, and a null list is treated like an empty one.
        if (phoneList == null || phoneList.size() == 0)
            return phoneListTmp == null || phoneListTmp.size() == 0;
        if (phoneListTmp == null || phoneListTmp.size() == 0)
            return false;
        if (phoneList.size() != phoneListTmp.size())
            return false;
        // equal when both lists hold the same numbers, in any order
        return phoneList.containsAll(phoneListTmp) && phoneListTmp.containsAll(phoneList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in Contact(Parcel) field for field; spellFirstChar and
        // strPhoneList are not written.
        dest.writeInt(this.id);
        // starred is written as one byte, 1 or 0; on reading, any non-zero byte means true.
        dest.writeByte((byte) (this.starred ? 1 : 0));
        dest.writeString(this.name);
        dest.writeString(this.spell);
        dest.writeInt(this.deleted);
        dest.writeInt(this.score);
        dest.writeStringList(this.phoneList);
    }

    /**
     * spellFirstChar and strPhoneList are rebuilt from spell and phoneList after
     * unparcelling.
     */
    protected Contact(Parcel in) {
        this.id = in.readInt();
        this.starred = in.readByte() != 0;
        this.name = in.readString();
        setSpell(in.readString());
        this.deleted = in.readInt();
        this.score = in.readInt();
        this.phoneList = in.createStringArrayList();
        phoneListToStr();
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    public static class ContactSpellComparator implements Comparator<Contact> {

        @Override
        public int compare(Contact contact, Contact other) {
            // Compares through getSpell, so a null spell sorts as an empty string, ahead of any
            // non-empty spelling.
            return contact.getSpell().compareToIgnoreCase(other.getSpell());
        }
    }
}
