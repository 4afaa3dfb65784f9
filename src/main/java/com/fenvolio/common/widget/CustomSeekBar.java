/*
 * Fixes a seek bar's progress track height by writing one value into both the mMinHeight and
 * mMaxHeight fields through reflection. setMaxOrMinHeight finds each field with findField, which
 * starts at this runtime class and walks up the superclasses. It writes the values only when both
 * lookups succeed; otherwise it logs a warning and changes nothing.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.lang.reflect.Field;

import logging.Logger;

public class CustomSeekBar extends AppCompatSeekBar {

    public CustomSeekBar(Context context, AttributeSet attrs){
        super(context,attrs);
        init();
    }

    public void init(){
    }

    /**
     * Calls getDeclaredField on clz. A NoSuchFieldException retries on the superclass,
     * recursively. Once no superclass is left, it logs and returns null.
     */
    private Field findField(String fieldName, Class clz)
    {
        Field mFieldTemp = null;
        try
        {
            mFieldTemp = clz.getDeclaredField(fieldName);
            if (null == mFieldTemp)
            {
                return findField(fieldName,clz.getSuperclass());
            } else {
                return mFieldTemp;
            }
        }
        catch(NoSuchFieldException e)
        {
            // look for the field in the superclass
            Class superClass = clz.getSuperclass();
            if (superClass != null)
            {
                return findField(fieldName, superClass);
            }
            Logger.tag("CustomSeekBar").error(e,"");
        }
        return null;
    }

    public void setMaxOrMinHeight(int maxHeight){
         // Starts from the runtime class, so the search also works for subclasses of this view.
         Class clz = this.getClass();
        Field mFieldMinHeight = findField("mMinHeight",clz);
        Field mFieldMaxHeight = findField("mMaxHeight",clz);
        // Both fields must be found before either one is written.
        if(null ==mFieldMaxHeight){
            Logger.tag("CustomSeekBar").warn("mMaxHeightField == null");
            return;
        }
        if(null ==mFieldMinHeight){
            Logger.tag("CustomSeekBar").warn("mMinHeightField == null");
            return;
        }
        // setAccessible lets Field.set bypass Java access checks on fields that are not visible to
        // this class.
        mFieldMaxHeight.setAccessible(true);
        mFieldMinHeight.setAccessible(true);
        try
        {
            // The same value goes to both fields. For example, setMaxOrMinHeight(4) makes the
            // track exactly 4 tall at both bounds.
            mFieldMaxHeight.set(this,maxHeight);
            mFieldMinHeight.set(this,maxHeight);
        }
        catch(IllegalAccessException e)
        {
            Logger.tag("CustomSeekBar").error(e,"");
        }
    }
}
