/*
 * Stores favorite display names per remote address in favorite_table, the table created by
 * FavoriteSQLiteOpenHelper, and supports adding, single and bulk deletion, listing and a
 * membership check. The constructor creates the helper once, and each method gets its database
 * from that helper when it is called. The three write methods are synchronized on this instance,
 * while the two read methods are not.
 */
package com.fenvolio.hardware.alps.flyaudio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class FavoriteDB {

    private static final String TAG = "FavoriteDB";

    private FavoriteSQLiteOpenHelper dbHelper;


    public FavoriteDB(Context context){
        dbHelper = new FavoriteSQLiteOpenHelper(context);
    }

    /**
     * Removes every row that matches both the name and the address, so duplicates inserted by
     * addFavorite all go at once. Returns true when at least one row was deleted.
     */
    public synchronized boolean deleteFavorite(String fav, String remote_addr){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int num = db.delete("favorite_table", "display_name = ? and fav_remote_addr = ?", new String[]{fav, remote_addr});
        return num>0;
    }


    /**
     * Deletes several names for one address in a single statement. Returns true whenever execSQL
     * does not throw, even if no row matched, and false only on SQLException.
     */
    public synchronized boolean deleteFavorites(List<String> favNameList, String remote_addr) {
        StringBuilder favList = new StringBuilder();
        for (int i = 0; i < favNameList.size(); i++) {
            favList.append("\"");
            favList.append(favNameList.get(i));
            favList.append("\"");
            if (i < favNameList.size() - 1) {
                favList.append(", ");
            }

        }
        // The logged text is for reading only and is never executed; the statement below binds the
        // values instead.
        Logger.tag(TAG).info("delete multi items, sql: DELETE FROM favorite_table " +
                "where fav_remote_addr = \"%s\" and display_name in (%s), remote_addr: " + remote_addr +
                ", favNameList: " + favList.toString());
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // values are bound as arguments instead of being formatted into the statement
            StringBuilder placeholders = new StringBuilder();
            // Slot 0 holds the address for the fav_remote_addr placeholder, and slots 1..n hold
            // the names for the IN list. For names [A, B] the list becomes "?, ?" and bindArgs is
            // [remote_addr, A, B].
            Object[] bindArgs = new Object[favNameList.size() + 1];
            bindArgs[0] = remote_addr;
            for (int i = 0; i < favNameList.size(); i++) {
                placeholders.append(i == 0 ? "?" : ", ?");
                bindArgs[i + 1] = favNameList.get(i);
            }
            db.execSQL("DELETE FROM favorite_table " +
                    "where fav_remote_addr = ? and display_name in (" + placeholders + ")", bindArgs);
            return  true;
        } catch (SQLException e) {
            Logger.tag(TAG).error(e, "execSQL exception");
            return  false;
        }
    }


    /**
     * The table has no unique constraint, so adding the same name and address twice stores two
     * rows. SQLiteDatabase.insert returns -1 on failure, which becomes false here.
     */
    public synchronized boolean addFavorite(String fav, String remote_addr){
        ContentValues values = new ContentValues();
        values.put("display_name", fav);
        values.put("fav_remote_addr", remote_addr);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        long index = db.insert("favorite_table",null, values);
        return index!=-1;
    }

    public List<String> queryFavorites(String remote_addr){
        Logger.tag(TAG).info("queryFavorite() called with: remote_addr = [" + remote_addr + "]");

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sortOrder = "fav_remote_addr = ?";
        // sortOrder is passed as the selection, not as an ordering, so rows are filtered by
        // address and come back in no specified order. Only display_name is read.
        Cursor cursor = db.query("favorite_table", new String[]{"display_name"}, sortOrder, new String[]{remote_addr}, null, null, null);
        List<String> favoriteList = new ArrayList<>();
        if (null != cursor) {
            while (cursor.moveToNext()) {
                int colIndex = cursor.getColumnIndex("display_name");
                String favorite = cursor.getString(colIndex);
                favoriteList.add(favorite);
            }
            // The cursor is closed after the loop; when nothing matches, the result is an empty
            // list.
            cursor.close();
        }
        return favoriteList;
    }

    public boolean isFavorite(String fav, String remote_addr){
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("favorite_table", null, "display_name = ? and fav_remote_addr = ?",
                new String[]{remote_addr, fav}, null, null, null);
        boolean isFav = false;
        if(null!=cursor) {
            // Only the row count is used, so any number of matching rows above zero gives true.
            isFav = cursor.getCount() > 0;
            cursor.close();
        }
        return isFav;
    }

}
