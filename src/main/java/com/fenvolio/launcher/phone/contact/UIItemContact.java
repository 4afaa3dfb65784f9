/*
 * Wraps a Contact as one row of the contacts list, either a contact row or a letter header, and
 * sorts rows by spell. SpellComparator puts empty spells last. It orders the rest by
 * first-character group, with letters before digits and digits before all other characters, and
 * compares the whole spell case-insensitively within a group.
 */
package com.fenvolio.launcher.phone.contact;

import android.text.TextUtils;

import com.fenvolio.data.type.Contact;

import java.util.Comparator;

public class UIItemContact {
    public enum ContactType {
        NORMAL,
        HEADER
    }

    private Contact contact;
    private ContactType type = ContactType.NORMAL;

    public UIItemContact(Contact contact, ContactType type) {
        this.contact = contact;
        this.type = type;
    }

    public Contact getContact() {
        return contact;
    }

    public ContactType getType() {
        return type;
    }

    public static class SpellComparator implements Comparator<UIItemContact> {
        private boolean isUpperAlpha(char a) {
            return (a >= 'A' && a <= 'Z');
        }

        private boolean isDigit(char a) {
            return (a >= '0' && a <= '9');
        }

        private boolean isNeither(boolean isUpperAlpha, boolean isDigit) {
            return (!isUpperAlpha && !isDigit);
        }

        /**
         * The offsets keep the groups apart: 'A'..'Z' stay 65..90, digits become 348..357, and
         * other characters start at 600. Any letter therefore sorts before any digit, and any
         * digit before any other character.
         */
        private int sortKey(char a) {
            if (isDigit(a)) {
                // DIGIT
                return (int) a + 300;
            } else if (isUpperAlpha(a)) {
                // ALPHA
                return (int) a;
            } else {
                // OTHERS
                return (int) a + 600;
            }
        }

        @Override
        public int compare(UIItemContact c0, UIItemContact c1) {
            String x = c0.getContact().getSpell();
            String y = c1.getContact().getSpell();

            // Null or empty spells go after every non-empty one and tie with each other.
            boolean x_empty = TextUtils.isEmpty(x);
            boolean y_empty = TextUtils.isEmpty(y);
            if (x_empty && y_empty) {
                return 0;
            }
            if (x_empty) {
                return 1;
            }
            if (y_empty) {
                return -1;
            }

            // The first character is upper-cased, so 'b' and 'B' both fall in the letter group.
            char x_char = x.toUpperCase().charAt(0);
            char y_char = y.toUpperCase().charAt(0);

            boolean x_isUpperAlpha = isUpperAlpha(x_char);
            boolean y_isUpperAlpha = isUpperAlpha(y_char);

            boolean x_isDigit = isDigit(x_char);
            boolean y_isDigit = isDigit(y_char);

            boolean x_isNeither = isNeither(x_isUpperAlpha, x_isDigit);
            boolean y_isNeither = isNeither(y_isUpperAlpha, y_isDigit);

            boolean cmpNormal = (x_isUpperAlpha && y_isUpperAlpha) ||
                    (x_isDigit && y_isDigit) ||
                    (x_isNeither && y_isNeither);

            if (cmpNormal) {
                // Case-insensitive string order is used here, matching the group picked from the
                // upper-cased first char.
                return x.compareToIgnoreCase(y);
            }

            // Different groups: for example 'B' (66) against '9' (357) gives -291, so the letter
            // spell comes first.
            return sortKey(x_char) - sortKey(y_char);
        }
    }
}
