/*
 * Exposes voice-related settings backed by EnvironmentRepository: the selected voice id, the
 * music, podcast, voice and app feature lists, and an enabled flag stored as FTUE completion. The
 * singleton's constructor calls onContextReady, which schedules a push id update on IoScheduler
 * and posts the current enabled state to readyLiveData. Voice engines are resolved by matching the
 * configured voice feature list against the repository's available engines.
 */
package app.system;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.AppContextHolder;
import app.ContextAwareBase;
import app.api.EnvironmentRepository;
import app.device.VoiceEngineTypeConverter;

import com.fenvolio.voice.VoiceEngineWrapper;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import scheduler.IoScheduler;

public class VoiceSettings extends ContextAwareBase {
    private static final VoiceSettings instance = new VoiceSettings();
    private String cachedVoice;
    private final MutableLiveData<Boolean> readyLiveData = new MutableLiveData<>();

    public static VoiceSettings getInstance() {
        return instance;
    }

    private VoiceSettings() {
        onContextReady(AppContextHolder.getAppContext());
    }

    // Matches each configured name against the available engines by package or service class name.
    private List<VoiceEngineWrapper> resolveVoiceEngines(List<String> pnList) {
        List<VoiceEngineWrapper> voiceEngineWrapperList = new ArrayList<>();
        // A null or empty list returns an empty result without querying the repository.
        if (pnList == null || pnList.size() == 0){
            return voiceEngineWrapperList;
        }
        List<VoiceEngineWrapper> voiceEngineList = EnvironmentRepository.getInstance().getVoiceEngines();

        for (String pName : pnList) {
            String svName = VoiceEngineTypeConverter.getVoiceServiceClassName(pName);
            // A name is skipped only when both it and its service class name are empty.
            if (TextUtils.isEmpty(pName) && TextUtils.isEmpty(svName)) {
                continue;
            }

            for (VoiceEngineWrapper engine : voiceEngineList) {
                // Only the first matching engine is taken per name, so the result follows the
                // configured order; for names [a, b] where only b matches, one engine is returned.
                if (pName.equals(engine.getPackageName()) || svName.equals(engine.getClassName())) {
                    voiceEngineWrapperList.add(engine);
                    break;
                }
            }
        }

        return voiceEngineWrapperList;
    }

    @Override
    public void onContextReady(Context context) {
        refreshEngines();
        // postValue may be called off the main thread; observers receive the value later on the
        // main thread.
        readyLiveData.postValue(isVoiceEnabled());
    }

    public String getVoice() {
        // While the repository keeps returning null it is asked again on every call; once a value
        // is cached, it is returned until setVoice replaces it.
        if (cachedVoice == null){
            cachedVoice = EnvironmentRepository.getInstance().getActivateCarId();
        }
        return cachedVoice;
    }

    public List<String> getMusicIds(){
        return EnvironmentRepository.getInstance().getFeatureList("music");
    }

    public List<String> getPodcastIds(){
        return EnvironmentRepository.getInstance().getFeatureList("podcast");
    }

    public List<VoiceEngineWrapper> getVoiceEngines() {
        List<String> interfaces = EnvironmentRepository.getInstance().getFeatureList("voice");
        return resolveVoiceEngines(interfaces);
    }

    public boolean isAppSupported(String pn) {
        EnvironmentRepository environmentRepository = EnvironmentRepository.getInstance();
        List<String> interfaces = environmentRepository.getFeatureList("app");
        // This is an exact string match against the app feature list.
        return interfaces.contains(pn);
    }

    public Single<List<String>> observeApps() {
        return EnvironmentRepository.getInstance().syncFeatures();
    }

    public boolean isVoiceEnabled() {
        return EnvironmentRepository.getInstance().isFtueFinished();
    }

    public void setVoice(String value) {
        this.cachedVoice = value;
        EnvironmentRepository.getInstance().saveActivateCarId(value);
    }

    public void setEnabled(Boolean value) {
        EnvironmentRepository.getInstance().setFtueFinished(value);
    }

    public void refreshEngines() {
        // Returns at once; the push id update runs later on the IoScheduler.
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                EnvironmentRepository.getInstance().updatePushId();
            }
        });
    }
}
