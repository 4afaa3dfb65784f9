/*
 * Describes one graphic, either by id or by a View, together with the compress format to use for
 * it, which is PNG by default. Its format values are the ConversionUtils.CompressFormat numbers
 * that convertBitmapToByteArray takes.
 */
package com.fenvovel.hna.client.display;

import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Graphic {
    private int compressFormat;
    private String id;
    private View view;

    /**
     * Lint restricts values marked with this annotation to the ConversionUtils PNG and JPG
     * numbers.
     */
    @IntDef(value = {ConversionUtils.CompressFormat.PNG, ConversionUtils.CompressFormat.JPG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CompressFormat {
        public static final int PNG = ConversionUtils.CompressFormat.PNG;
        public static final int JPG = ConversionUtils.CompressFormat.JPG;
    }

    public Graphic(String id) {
        this.compressFormat = ConversionUtils.CompressFormat.PNG;
        this.id = id;
    }

    public int getCompressFormat() {
        return this.compressFormat;
    }

    public String getId() {
        return this.id;
    }

    public View getView() {
        return this.view;
    }

    /**
     * Stores any int without a check; a value that is neither PNG nor JPG makes
     * convertBitmapToByteArray return an empty array.
     */
    public void setCompressFormat(int value) {
        this.compressFormat = value;
    }

    /* package */ void setId(@NonNull String id) {
        this.id = id;
    }

    /**
     * A view-based graphic starts with the empty id, and that id can be replaced later through the
     * package-private setId.
     */
    public Graphic(View view) {
        this.id = Constants.EMPTY_STRING;
        this.compressFormat = ConversionUtils.CompressFormat.PNG;
        this.view = view;
    }

}
