/*
 * Turns analog key readings from HUManager's canbus into app key codes and learns new mappings.
 * One instance, built eagerly in the companion, loads the key table from JallanorKeyDao, seeding
 * defaults when it is empty, and registers the canbus listener. handleAdData treats the value 3300
 * as a release and any other value as a press sample. On release it classifies the press as short
 * or long, then either dispatches the matched key or, while learning, counts three consistent
 * releases before saving. notifyKeyPressed unlocks the screen, may inject an Android key on an IO
 * thread, and informs every KeyListener.
 */
package keymapping

import android.content.Context
import app.AppContextHolder
import app.ContextAwareBase
import app.car.SystemManager
import app.backhome.SystemServiceManager
import app.database.MusicCache
import app.database.JallanorKeyDao
import app.jallanor.data.JallaNorKey
import com.fenvolio.hardware.HUManager
import com.fenvolio.hardware.base.HUCanbus
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.abs
import io.reactivex.schedulers.Schedulers
import com.orhanobut.logger.Logger

class KeyMappingManager private constructor() : ContextAwareBase() {

    private lateinit var jallaNorDao: JallanorKeyDao

    /**
     * In-memory copy of the DAO rows; findKeyByAdValue reads only this list, so it must be
     * reloaded or patched after each DAO write.
     */
    private val keys: ArrayList<JallaNorKey> = ArrayList()

    /**
     * Copy-on-write set, so listeners may be added or removed while notifyKeyPressed iterates; a
     * listener added twice is kept once.
     */
    private val listeners: CopyOnWriteArraySet<KeyListener?> = CopyOnWriteArraySet<KeyListener?>()

    private var learning = false
    /**
     * Combined code of the latest press sample, -1 before any.
     */
    private var currentKey = -1
    /**
     * First sample of the current learning attempt and its type; -1 means no attempt is in
     * progress.
     */
    private var lastLearnKey = -1
    private var lastLearnType = -1
    private var enabled = false
    /**
     * Number of consistent releases in the current learning attempt.
     */
    private var learnCount = 0
    private var selectedKey: JallaNorKey? = null
    private var learnListener: LearnListener? = null
    /**
     * Time of the latest press sample; a release compares against it to pick short or long.
     */
    private var lastKeyTime = 0L

    /**
     * Runs during companion initialization, so AppContextHolder and MusicCache must be ready
     * before the class is first used; keys and listeners are declared above and already exist
     * here.
     */
    init {
        onContextReady(AppContextHolder.getAppContext())
    }


    override fun onContextReady(context: Context) {
        jallaNorDao = MusicCache.getInstance().jallaNorDao
        val list = jallaNorDao.allKeys
        if (list == null || list.isEmpty()) {
            addDefaultKeys()
        } else {
            keys.clear()
            keys.addAll(list)
        }
        // Raw key events skip the mapping and go straight to notifyKeyPressed; value events go
        // through handleAdData.
        HUManager.getCanbus()
            .setKeyEventListener(object : HUCanbus.HUKeyEventListener {
                override fun onKeyEvent(ad: Int) {
                    notifyKeyPressed(ad)
                }

                override fun onKeyEventWithValue(ad: Int, source: Int) {
                    handleAdData(ad, source)
                }
            })
    }

    /**
     * Each default row gets createTime equal to updateTime and is inserted and cached in list
     * order.
     */
    private fun addDefaultKeys() {
        Logger.t("KeyMappingManager").d("addDefaultData")
        keys.clear()
        for (defaultKeyName in defaultKeyNames) {
            JallaNorKey().let {
                it.name = defaultKeyName
                it.updateTime = System.currentTimeMillis()
                it.createTime = it.updateTime
                jallaNorDao.insertKey(it)
                keys.add(it)
            }
        }
    }


    fun addListener(listener: KeyListener?) {
        listeners.add(listener)
    }

    fun clearKeyByName(name: String?) {
        Logger.t("KeyMappingManager").d("clearKeyByName")
        // An ad of -1 is excluded by the ad >= 0 check in findKeyByAdValue.
        updateKeyByName(name, -1, 0)
        // The in-memory keys with that name are cleared too, so they stop matching at once.
        keys.filter { it.name == name }.forEach { it.ad = -1 }
        // selectedKey may not be an element of keys after queryAllKeys reloads the list, so it is
        // cleared separately.
        selectedKey?.takeIf { it.name == name }?.ad = -1
    }

    /**
     * Offsets the value by source so readings from different sources differ: source 1 with value
     * 250 gives 3550.
     */
    private fun computeAdCode(source: Int, adValue: Int): Int {
        return source * 3300 + adValue
    }

    /**
     * Returns the first key in list order whose stored code is set, lies within 30 of code and has
     * the same type; a stored 3550 matches any code from 3520 to 3580.
     */
    fun findKeyByAdValue(code: Int, type: Int): JallaNorKey? {
        Logger.t("KeyMappingManager").d("findKeyByADValue")
        return keys.find {
            it.getAd() >= 0
                    && abs(it.getAd() - code) <= 30
                    && it.type == type
        }
    }

    /**
     * Returns the live cache list itself, so later reloads change what callers hold.
     */
    fun queryAllKeys(): List<JallaNorKey> {
        Logger.t("KeyMappingManager").d("queryAllKey")
        keys.clear()
        keys.addAll(jallaNorDao.allKeys)
        return keys
    }

    /**
     * Throws if selectKey has not found a match yet.
     */
    fun getSelectedKey(): JallaNorKey {
        return selectedKey!!
    }

    fun handleAdData(ad: Int, source: Int) {
        Logger.t("KeyMappingManager").d("handADData source $source ad $ad")
        // 3300 marks a release; any other value is a press sample handled in the else branch.
        if (ad == 3300) {
            Logger.t("KeyMappingManager").d("key up : source $source ad $ad")
            // Released within 1200 ms counts as type 0, otherwise type 1
            val type = if (System.currentTimeMillis() - lastKeyTime <= 1200) 0 else 1
            // Example: a last press sample at 1000 ms and a release at 2500 ms give 1500 > 1200,
            // so type 1; the lookup uses the code of that last press sample.
            val key = findKeyByAdValue(currentKey, type)
            // While learning, a release that is already mapped to any key, the selected one
            // included, aborts the attempt with onKeyExists.
            if (learning) {
                if (selectedKey == null) {
                    return
                }
                if (key != null) {
                    Logger.t("KeyMappingManager").d("this key has be used : key ${key.getAd()} ad ${key.type}")
                    lastLearnType = -1
                    lastLearnKey = lastLearnType
                    learnCount = 0
                    if (learnListener != null) {
                        learnListener!!.onKeyExists(key.getName())
                    }
                    return
                }
                Logger.t("KeyMappingManager").d("learn the key : source $source ad $ad")
                // Each sample is compared with the first one, not the previous: short codes 3550,
                // 3560 and 3545 give counts 1, 2 and 3, and 3545 is saved.
                if (lastLearnKey < 0) {
                    lastLearnType = type
                    lastLearnKey = currentKey
                    learnCount = 1
                } else if (abs(currentKey - lastLearnKey) <= 30 && type == lastLearnType) {
                    learnCount++
                } else {
                    // A sample off by more than 30, or of another type, resets the attempt and
                    // reports onLearnFailed.
                    lastLearnType = -1
                    lastLearnKey = -1
                    learnCount = 0
                    if (learnListener != null) {
                        learnListener!!.onLearnFailed()
                    }
                    Logger.t("KeyMappingManager")
                        .d("learn failure : huge difference(lastType $lastLearnType lastKey $lastLearnKey - currentKey $currentKey type $type)")
                    return
                }
                // Progress is reported for counts 1 to 3 only.
                if (learnCount <= 3) {
                    Logger.t("KeyMappingManager")
                        .d("onLearning count=$learnCount : currentKey $currentKey type $type)")
                    if (learnListener != null) {
                        learnListener!!.onLearningCount(learnCount)
                    }
                }
                // On the third match the code is saved to the DAO, set on selectedKey and the
                // cache is reloaded; learnCount is not reset here.
                if (learnCount == 3) {
                    updateKeyByName(
                        selectedKey!!.getName(),
                        currentKey,
                        type
                    )
                    selectedKey!!.setAd(currentKey)
                    queryAllKeys()
                    Logger.t("KeyMappingManager").d("onSuccess : currentKey $currentKey type $type)")
                    if (learnListener != null) {
                        learnListener!!.onLearnSuccess(selectedKey!!.getName())
                    }
                }
            } else {
                // Names outside keyNameToCode become DEFAULT_CODE, which is still dispatched.
                if (key != null) {
                    notifyKeyPressed(keyNameToCode(key.getName()))
                }
            }
        } else {
            // Each press sample overwrites both the code and the time, so the duration is measured
            // from the latest sample before the release.
            currentKey = computeAdCode(source, ad)
            lastKeyTime = System.currentTimeMillis()
        }
    }

    fun notifyKeyPressed(keyCode: Int) {
        Logger.t("KeyMappingManager").d("notifyOnKeyPressed keyCode=$keyCode")
        // MODE is the only code that does not unlock the screen.
        if (keyCode != KEYCODE_MODE) {
            showKeyHint()
        }
        sendAndroidKey(keyCode)
        // An exception from one listener, a null entry included, is logged and skips the listeners
        // after it.
        try {
            for (listener in listeners) {
                listener!!.onKeyPressed(keyCode)
            }
        } catch (e: Exception) {
            Logger.t("KeyMappingManager").e(e, "onKeyPressed Exception")
        }
    }

    fun removeListener(listener: KeyListener?) {
        listeners.remove(listener)
    }

    /**
     * Turning learning on keeps any attempt state; only turning it off resets it.
     */
    fun setLearning(learning: Boolean) {
        if (learning) {
            this.learning = true
            return
        }
        this.learning = false
        lastLearnType = -1
        lastLearnKey = lastLearnType
        learnCount = 0
    }


    /**
     * If no key has this id, the previous selection stays in place.
     */
    fun selectKey(id: Int) {
        for (key in keys) {
            if (key.keyId == id) {
                selectedKey = key
                return
            }
        }
    }

    fun setLearnListener(listener: LearnListener?) {
        learnListener = listener
    }

    /**
     * Gates only Android key injection; listeners and the screen unlock still run.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Persists the code and type with the current time as update time and returns the DAO's
     * result.
     */
    fun updateKeyByName(name: String?, currentKey: Int, lastLearnTpe: Int): Int {
        Logger.t("KeyMappingManager")
            .d("updateKeyByName  name $name ad $currentKey type $lastLearnTpe")
        return jallaNorDao.updateByName(
            name,
            currentKey,
            lastLearnTpe,
            System.currentTimeMillis()
        )
    }

    private fun keyNameToCode(keyName: String?): Int {
        // Null and unknown names map to DEFAULT_CODE; the cases match defaultKeyNames one for one.
        return when (keyName) {
            "PLAY_STOP" -> KEYCODE_PLAY_PAUSE
            "BACKWARD" -> KEYCODE_BACKWARD
            "FORWARD" -> KEYCODE_FORWARD
            "VOLUME_UP" -> KEYCODE_VOLUME_UP
            "VOLUME_DOWN" -> KEYCODE_VOLUME_DOWN
            "MUTE" -> KEYCODE_MUTE
            "SPEECH" -> KEYCODE_SPEECH
            "PHONE_ANSWER" -> KEYCODE_PHONE_ANSWER
            "PHONE_HANGUP" -> KEYCODE_PHONE_HANGUP
            "BACK" -> KEYCODE_BACK
            "HOME" -> KEYCODE_HOME
            "NAV" -> KEYCODE_NAV
            "MUSIC" -> KEYCODE_MUSIC
            "CONTROL" -> KEYCODE_CONTROL
            "MODE" -> KEYCODE_MODE
            else -> DEFAULT_CODE
        }
    }


    /**
     * Called for every dispatched key except MODE.
     */
    private fun showKeyHint() = SystemManager.getInstance().unlockScreen(appContext)


    private fun sendAndroidKey(keyCode: Int) {
        if (!enabled) {
            Logger.t("KeyMappingManager").i("tryToSendAndroidKeyCode ignore")
            return
        }
        // Injection runs on an RxJava IO thread, not on the caller's thread.
        Schedulers.io().scheduleDirect { sendKeyEvent(keyCode, this@KeyMappingManager) }
    }

    interface KeyListener {
        fun onKeyPressed(keyCode: Int)
    }

    interface LearnListener {
        fun onLearningCount(learnCount: Int)
        fun onLearnSuccess(name: String)
        fun onLearnFailed()
        fun onKeyExists(name: String)
    }

    companion object {
        /**
         * The instance already exists once the companion is initialized, so the lock only
         * serializes this getter.
         */
        @JvmStatic
        @Synchronized
        fun getInstanceSynchronized(): KeyMappingManager {
            return KeyMappingManager.instance
        }

        private fun sendKeyEvent(
            keyCode: Int,
            self: KeyMappingManager
        ) {
            // Translate to an Android key code (DPAD, ENTER, BACK); 0 means no mapping
            var androidKeyCode = 0
            // keyNameToCode never returns 1, 2 or 23, so those codes arrive only as raw values
            // from the canbus onKeyEvent path; any code not listed here, MUSIC included, sends
            // nothing.
            when (keyCode) {
                1 -> {
                    androidKeyCode = 19
                }
                2 -> {
                    androidKeyCode = 20
                }
                KEYCODE_FORWARD -> {
                    androidKeyCode = 22
                }
                KEYCODE_BACKWARD -> {
                    androidKeyCode = 21
                }
                23 -> {
                    androidKeyCode = 66
                }
                KEYCODE_BACK -> {
                    androidKeyCode = 4
                }
            }
            if (androidKeyCode != 0) {
                Logger.t("KeyMappingManager").d("androidKeyCode = $androidKeyCode")
                SystemServiceManager.getInstance()
                    .sendKeyEvent(AppContextHolder.getAppContext(), androidKeyCode)
            }
        }

        /**
         * App-level key codes, separate from the Android key codes chosen in sendKeyEvent.
         */
        private const val DEFAULT_CODE = -1
        private const val KEYCODE_FORWARD = 3
        private const val KEYCODE_BACKWARD = 4
        private const val KEYCODE_PHONE_ANSWER = 5
        private const val KEYCODE_PHONE_HANGUP = 6
        private const val KEYCODE_MUTE = 8
        private const val KEYCODE_VOLUME_UP = 9
        private const val KEYCODE_VOLUME_DOWN = 10
        private const val KEYCODE_SPEECH = 11
        private const val KEYCODE_NAV = 18
        private const val KEYCODE_MUSIC = 22
        private const val KEYCODE_BACK = 24
        private const val KEYCODE_PLAY_PAUSE = 25
        private const val KEYCODE_HOME = 26
        private const val KEYCODE_CONTROL = 27
        private const val KEYCODE_MODE = 28

        /**
         * Seeded into the DAO in this order when it has no keys.
         */
        private val defaultKeyNames = arrayListOf(
            "PLAY_STOP",
            "BACKWARD",
            "FORWARD",
            "VOLUME_UP",
            "VOLUME_DOWN",
            "MUTE",
            "SPEECH",
            "PHONE_ANSWER",
            "PHONE_HANGUP",
            "BACK",
            "HOME",
            "NAV",
            "MUSIC",
            "CONTROL",
            "MODE"
        )

        /**
         * Declared after defaultKeyNames because construction may seed defaults from it; placed
         * earlier, that list would still be null while the constructor runs.
         */
        private val instance = KeyMappingManager()

    }
}
