package com.fenvovel.sdk.dataconnector.internal.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.fenvovel.sdk.dataconnector.api.SdkInitializer;

/**
 * Starts SdkInitializer with the application context when the provider is created, which the
 * platform does during app startup. The data operations do nothing: queries, inserts and getType
 * return null, and deletes and updates return 0.
 */
public class IntializerContentProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // The application context is passed so the SDK does not keep a reference to the provider;
        // null is the second argument.
        SdkInitializer.initialize(this.getContext().getApplicationContext(), null);
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
