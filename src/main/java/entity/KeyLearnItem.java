package entity;

import android.graphics.drawable.Drawable;

/**
 * One steering-wheel key in the key learning screens: its display name and icon, the key id of
 * the mapping and the learned AD value.
 */
public class KeyLearnItem {
    public String name;
    public int keyId;
    public Drawable icon;
    public boolean learned;
    public int ad;
}
