/*
 * Declares the home-screen personalization category as a P13NBundle built from an Android Context,
 * overriding the interface's category, cache, schema, data, metadata, change-intent and
 * deferred-setting methods. Unlike the audio, radio and settings bundles, it declares no public
 * category-name or key constants of its own.
 */
package gm.bundle.homescreen;

import android.content.Context;
import android.os.Bundle;

import gm.personalization.P13NBundle;

public class HomescreenP13NBundle implements P13NBundle {
    public HomescreenP13NBundle(Context context) { throw new RuntimeException("stub"); }

    @Override
    public String getCategoryName() { throw new RuntimeException("stub"); }

    @Override
    public boolean hasLocalCache() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getSchema() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getData() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getMetaData() { throw new RuntimeException("stub"); }

    @Override
    public boolean dataChangeIntentSupported() { throw new RuntimeException("stub"); }

    @Override
    public void setData(Bundle data) { throw new RuntimeException("stub"); }

    @Override
    public boolean requiresDeferredSetting() { throw new RuntimeException("stub"); }

    @Override
    public boolean requiresDeferredSetting(String key) { throw new RuntimeException("stub"); }
}
