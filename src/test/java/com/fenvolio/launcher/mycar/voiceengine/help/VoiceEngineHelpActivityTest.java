/*
 * Feeds help hints to the launcher the way the voice engine sends them: a broadcast on the
 * assistant's out action, carrying a VoiceMessage bundle. The bundle holds the
 * SETTINGS_VOICE_HELP_HINT intent and a serializable list of two categories parsed from JSON. The
 * help activity is then opened with appHelpSelectType set to MUSIC. Its view model must report
 * that it has categories, and its selected title must equal string resource al2.
 */
package com.fenvolio.launcher.mycar.voiceengine.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.voice.VoiceProxy;

import com.fenvolio.data.type.help.HelpCategory;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** The command help the voice engine sends is shown, opened at the category asked for. */
@RunWith(RobolectricTestRunner.class)
public class VoiceEngineHelpActivityTest {

    @Test
    public void helpFromTheEngineOpensAtTheRequestedCategory() throws Exception {
        LauncherStart.await();
        VoiceProxy.getInstance().setEnabled(true); // as VoiceEngineManager does once an engine is chosen

        ArrayList<HelpCategory> hints = new ArrayList<>();
        hints.add(new Gson().fromJson("{\"type\":\"NAV\",\"itemList\":[\"Navigate home\"]}", HelpCategory.class));
        hints.add(new Gson().fromJson("{\"type\":\"MUSIC\",\"itemList\":[\"Play jazz\",\"Next song\"]}", HelpCategory.class));
        Bundle message = new Bundle();
        message.putString("voice_intent", "SETTINGS_VOICE_HELP_HINT");
        message.putSerializable("DATA_KEY_VOICE_HELP_HINT", hints);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_OUT").putExtra("VoiceMessage", message));
        // Idling delivers the broadcast before the activity is built, since the checks right after
        // setup expect the hints to be there already.
        ShadowLooper.idleMainLooper();

        // MUSIC is the second of the two categories, so the title checked below depends on this
        // extra and not on which category comes first.
        VoiceEngineHelpActivity activity = Robolectric.buildActivity(VoiceEngineHelpActivity.class,
                new Intent().putExtra("appHelpSelectType", "MUSIC")).setup().get();
        VoiceEngineHelpViewModel viewModel = ViewModelProviders.of(activity).get(VoiceEngineHelpViewModel.class);
        assertTrue(viewModel.hasCategories.get());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.fenvovel.launcher.R.string.al2), viewModel.selectedTitle.get());
    }
}
