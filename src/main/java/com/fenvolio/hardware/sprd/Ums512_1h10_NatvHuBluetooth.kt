/*
 * Adapts a head-unit Bluetooth link driven through BtIpcState to the AbstractBluetooth contract.
 * Commands go out as numbered sendCommand calls. Results come back through the NotifyCallback
 * installed in init, which routes every update code to handleNotify; that method reads the
 * matching slot of BtIpcState.intValues or the passed arrays, updates local state and fires the
 * base class notify methods. Paired devices, the call state and the contact and call-log sync
 * progress are kept in fields here, while contacts, call history and favorites live in
 * SprdBtPhoneManager. Canbus source changes, registered in init, drive audio focus requests.
 */
package com.fenvolio.hardware.sprd

import android.content.Context

import com.fenvolio.data.type.CallHistory
import com.fenvolio.data.type.Contact
import com.fenvolio.data.type.wechat.ChatData
import com.fenvolio.hardware.HUManager
import com.fenvolio.hardware.alps.flyaudio.FavoriteDB
import com.fenvolio.hardware.base.AbstractBluetooth
import com.fenvolio.hardware.base.BluetoothDevice
import com.fenvolio.hardware.base.HUBluetooth.SyncStatus

import scheduler.IoScheduler

import logging.Logger

import r0.NotifyCallback

import s0.BtIpcState

import control.CommandRouter

class Ums512_1h10_NatvHuBluetooth(context: Context) : AbstractBluetooth(context) {

    /**
     * Source from the previous canbus event; it is null until the first event, which
     * onSourceChanged treats as coming from neither 1 nor 4.
     */
    private var lastSourceState: Int? = null

    /**
     * 已配对列表
     */
    private val pairedDeviceList = ArrayList<BluetoothDevice>()

    private val logTag = "Ums512_1h10_NatvHuBluet"

    /**
     * 连接状态
     */
    private var connectState = 4

    /**
     * 通话记录，联系人，收藏管理类
     */
    private val btPhoneManager = SprdBtPhoneManager(context, FavoriteDB(context))

    /**
     * Step of the call-log download sequence run by update code 29: 0xFF means idle, while 2 and 3
     * mean command 36 or 37 was the last one sent.
     */
    private var iDownRecordState = 0xFF

    /**
     * Set by code 29 value 4; the download steps in the else branch only advance while it is true,
     * and the final step clears it.
     */
    private var saveCallRecord = false

    /**
     * Numbers saved for the last connected address, loaded by downloadPhoneBook and handed to
     * every addContact and addCallRecord call.
     */
    private val phoneNumberList = ArrayList<String>()

    /**
     * Passed to addContact during a phone-book download and emptied when code 29 reports value 2.
     */
    private val contactMap = HashMap<String, Contact>()


    /**
     * For most codes the value lives in BtIpcState.intValues at the index equal to the code, while
     * ints and strings carry per-item data such as a paired device or a contact. Codes 22, 35, 44
     * and 45 dereference their arrays with !!, so a null array there throws.
     */
    private fun handleNotify(
        updateCode: Int,
        ints: IntArray?,
        floats: FloatArray?,
        strings: Array<String>?
    ) {
        Logger.getLogger(logTag)
            .debug(
                "onNotify() called with: updateCode = $updateCode, paramArrayOfint = $ints, paramArrayOffloat = $floats, paramArrayOfString = $strings"
            )

        when (updateCode) {
            // Codes 0, 1 and 26 all resend the local name and both addresses to music observers.
            0, 1, 26 -> {
                notifyMusicInfoChanged(getLocalName(), getPairedAddress(), getDeviceAddress())
            }

            // Each code 5 call appends one paired device, with the address from strings[0] and the
            // name from strings[1]; queryPairList empties the list before asking for it again.
            5 -> {
                if (strings != null) {
                    if (strings[0] == "BC3AEA1F3EFD") {
                        // 跳过该地址
                    } else {
                        val bt = BluetoothDevice(strings[0])
                        bt.name = strings[1]
                        pairedDeviceList.add(bt)
                    }

                }
            }

            // Repeats the connected notification and refreshes the pair list only while link slot
            // 9 reads 2.
            6 -> {
                if (isConnected()) {
                    //已经连接则通知
                    notifyConnectionStateChanged(
                        BluetoothDevice(getLastConnectedAddress()),
                        -1,
                        2
                    )
                    queryPairList()
                }
            }

            8 -> {
                Logger.getLogger(logTag).debug(":8  = ${BtIpcState.callNumber}")
                notifyCallStateChanged(connectState, BtIpcState.callNumber)
            }

            // Slot 9 holds the link state: 2 is connected and 0 is disconnected, while 3, 4 and 5
            // set connectState to 2, 1 and 3. Any other value clears the address and resets
            // connectState to 4. The log reads ints[0], so this code needs a non-null ints.
            9 -> {
                Logger.getLogger(logTag).debug("BtIPC.DATA[9] paramArrayOfint = ${ints!![0]}")
                when (BtIpcState.intValues[9]) {
                    2 -> {
                        // The connected notification is skipped when BtIpcState.linkState is
                        // already 2; the call state below is reset either way.
                        if (BtIpcState.linkState != 2) {
                            Logger.getLogger(logTag).debug("connection created, notify oberver ")
                            //蓝牙连接状态
                            if (getLastConnectedAddress().isNotEmpty()) {
                                //通知状态改变
                                notifyConnectionStateChanged(
                                    BluetoothDevice(getLastConnectedAddress()),
                                    -1,
                                    2
                                )
                                queryPairList()
                            }
                        }

                        //电话状态
                        if (connectState != 4) {
                            // connectState starts at 4 and returns to 4 on link up or down, so
                            // only a change away from another value reaches
                            // notifyCallStateChanged, and repeated reports of 2 notify once.
                            connectState = 4
                            notifyCallStateChanged(connectState, BtIpcState.callNumber)
                        }
                    }

                    0 -> {
                        // The address is cleared only after the disconnect below is reported, so
                        // observers hear which device left.
                        Logger.getLogger(logTag).debug("connection dismiss, notify oberver ")


                        // Contacts and call history are dropped and both statuses reset to IDLE
                        // before the disconnect notification, so observers reading them afterwards
                        // find them empty.
                        btPhoneManager.clearContacts()
                        btPhoneManager.clearCallHistory()
                        contactSyncStatus = SyncStatus.IDLE
                        callLogSyncStatus = SyncStatus.IDLE
                        //通知状态改变
                        notifyConnectionStateChanged(
                            BluetoothDevice(getLastConnectedAddress()),
                            -1,
                            0
                        )
                        BtIpcState.lastConnectedAddress = ""
                        connectState = 4
                        notifyCallStateChanged(connectState, BtIpcState.callNumber)
                    }

                    3 -> {
                        connectState = 2
                    }

                    4 -> {
                        connectState = 1
                    }

                    5 -> {
                        connectState = 3
                    }

                    else -> {
                        BtIpcState.lastConnectedAddress = ""
                        connectState = 4
                    }
                }
            }

            // Integer division after adding 100: 1900 ms gives 2000 / 1000 = 2 s, while 1899 ms
            // gives 1999 / 1000 = 1 s.
            12 -> {
                // 毫秒换算为秒
                notifyCallDuration((BtIpcState.intValues[updateCode] + 100) / 1000)
            }

            // Slot 13 value 1 reports playback started when connectProfile accepts the last
            // connected address; any other outcome reports a pause. CommandRouter.setTimeout(3) is
            // skipped when CommandRouter.valueCache[0] already reads 3.
            13 -> {
                val paused = BtIpcState.intValues[updateCode]
                if (connectProfile(getLastConnectedAddress(), 1) && paused == 1) {
                    if (!isSourceStateThree()) {
                        CommandRouter.setTimeout(3)
                    }
                    notifyMusicStarted(true)
                } else {
                    notifyMusicPaused(true)
                }
            }

            22 -> {
                // Hands the name and number in strings[0] and strings[1] to the manager, along
                // with the saved numbers and the in-progress contact map.
                btPhoneManager.addContact(strings!![0], strings[1], phoneNumberList, contactMap)
            }

            29 -> {
                // Slot 29 drives the sync sequence: 2 starts a contact download and 1 finishes it
                // and chains into the call-log sync. 4 arms the call-log download, and any other
                // value advances it one step.
                when (BtIpcState.intValues[updateCode]) {
                    2 -> {
                        contactMap.clear()
                        btPhoneManager.clearContacts()
                        contactSyncStatus = SyncStatus.IN_PROGRESS
                        Logger.getLogger(logTag)
                            .debug("BtIPC.DATA[updateCode] 29->2 downloading contacts ")
                        notifyContactSyncStatus()
                    }

                    1 -> {

                        // When slot 9 reads 0, 1 or 6, the data is cleared and no sync
                        // notification is sent. Otherwise contacts become COMPLETED and the call
                        // history is emptied before startCallLogSync sends command 35.
                        if (isDisconnectedState()) {
                            btPhoneManager.clearContacts()
                            btPhoneManager.clearCallHistory()
                            contactSyncStatus = SyncStatus.IDLE
                            callLogSyncStatus = SyncStatus.IDLE
                            Logger.getLogger(logTag)
                                .debug("BtIPC.DATA[updateCode] == 1  isDisConnect =  true, clear contacts and callhistory ")
                        } else {
                            contactSyncStatus = SyncStatus.COMPLETED
                            notifyContactSyncStatus()
                            btPhoneManager.clearCallHistory()
                            startCallLogSync()
                        }
                    }

                    4 -> {
                        saveCallRecord = true
                        // When a download is already under way (state not 0xFF), this returns
                        // without logging; saveCallRecord stays set either way.
                        if (iDownRecordState != 0xFF) {
                            return
                        }
                        Logger.getLogger(logTag)
                            .debug("BtIPC.DATA[updateCode] == 4  downloading call histories")
                    }

                    else -> {
                        // Example: after value 4, the next other value sends 36 and sets state 2,
                        // and the next sends 37 and sets 3. The third resets to 0xFF, clears
                        // saveCallRecord and marks the call log COMPLETED; after that this branch
                        // does nothing until saveCallRecord is set again and the status is no
                        // longer COMPLETED.
                        if (saveCallRecord && callLogSyncStatus != SyncStatus.COMPLETED) {
                            when (iDownRecordState) {
                                0xFF -> {
                                    Logger.getLogger(logTag)
                                        .debug("BtIPC.DATA[updateCode] iDownRecordState == 255  downloading  call histories")
                                    iDownRecordState = 2
                                    BtIpcState.sender.sendCommand(36)
                                }

                                2 -> {
                                    Logger.getLogger(logTag)
                                        .debug("BtIPC.DATA[updateCode] iDownRecordState  2  downloading  call histories")
                                    iDownRecordState = 3
                                    BtIpcState.sender.sendCommand(37)
                                }

                                3 -> {
                                    iDownRecordState = 0xFF
                                    saveCallRecord = false
                                    Logger.getLogger(logTag)
                                        .debug("BtIPC.DATA[updateCode] iDownRecordState == 3  downloading  call histories")
                                    callLogSyncStatus =
                                        SyncStatus.COMPLETED
                                    notifyCallLogSync()
                                }
                            }
                        }
                    }
                }
            }

            34 -> {
                Logger.getLogger(logTag).debug("notifyMusicInfo() called with: 34 ")
            }

            35 -> {
                // Both arrays must be non-null; ints[0], strings[1] and strings[2] go to the
                // manager, and strings[0] is not read.
                btPhoneManager.addCallRecord(
                    ints!![0],
                    strings!![1],
                    strings[2],
                    phoneNumberList
                )
            }

            44 -> {
                Logger.getLogger(logTag).debug(
                    "update code = 44 paramArrayOfString = ${strings!![0]}"
                )
            }

            45 -> {
                Logger.getLogger(logTag).debug(
                    "th: updateCode = $updateCode, paramArrayOfint = ${ints!![0]}, paramArrayOffloat = $floats, paramArrayOfString = $strings"
                )
            }
        }
    }

    /**
     * Reads the current source from slot 0 of CommandRouter.valueCache.
     */
    private fun isSourceStateThree(): Boolean {
        val cache = CommandRouter.valueCache
        val currentSource = cache[0]
        return currentSource == 3
    }

    /**
     * Clears the local list first, so code 5 notifications received afterwards rebuild it from
     * empty.
     */
    private fun queryPairList() {
        Logger.getLogger(logTag).debug("query PairList")
        pairedDeviceList.clear()
        BtIpcState.sender.sendCommand(5, 0)
    }

    /**
     * Installs the callback in BtIpcState.notifyHolder, through which handleNotify receives every
     * update.
     */
    private fun setNotifyCallback(callback: NotifyCallback) {
        BtIpcState.notifyHolder.callback = callback
    }


    /**
     * Loads the saved numbers for the last connected address before sending command 26, so code 22
     * and 35 handling already has them; cancelDiscovery runs this through IoScheduler.
     */
    private fun downloadPhoneBook() {
        phoneNumberList.clear()
        phoneNumberList.addAll(btPhoneManager.getPhoneNumbers(getLastConnectedAddress()))
        BtIpcState.sender.sendCommand(26)
        Logger.getLogger(logTag).verbose("syncPhoneBook --> downloadPhoneBook")
    }


    override fun release() {
        BtIpcState.sender.sendCommand(6, 1)
    }

    /**
     * Connected means link slot 9 equals 2; isProfileConnected uses the same test for both
     * supported profiles.
     */
    override fun isConnected(): Boolean {
        return BtIpcState.intValues[9] == 2
    }

    fun isDisconnectedState(): Boolean {
        return isDisconnectedCode(BtIpcState.intValues[9])
    }

    /**
     * Link codes 0, 1 and 6 count as disconnected and 2 through 5 do not, so for 3, 4 and 5 both
     * this and isConnected are false.
     */
    fun isDisconnectedCode(code: Int): Boolean {
        return code == 0
                || code == 1
                || code == 6
    }

    /**
     * The callback is set before the initial state report and queryPairList, so pair list updates
     * answering command 5 reach handleNotify. With slot 9 at 2, observers hear state 2 for the
     * last address; otherwise they hear state 0 and the stored contacts and history are dropped.
     */
    init {
        setNotifyCallback(NotifyCallback { updateCode, ints, floats, strings ->
            handleNotify(
                updateCode,
                ints,
                floats,
                strings
            )
        })
        //查询初始化状态
        val a2dpLastAddress = getLastConnectedAddress()
        val device = BluetoothDevice(a2dpLastAddress)
        //获取上链状态
        if (isProfileConnected(1) || isProfileConnected(2)) {
            //通知链接状态
            notifyConnectionStateChanged(device, -1, 2)
        } else {
            notifyConnectionStateChanged(device, -1, 0)
            btPhoneManager.clearContacts()
            btPhoneManager.clearCallHistory()
        }
        registerSourceListener()
        queryPairList()
    }

    private fun registerSourceListener() {
        val canbus = HUManager.getCanbus()
        canbus.addAvSourceListener { source ->
            onSourceChanged(source)
        }
    }

    /**
     * Requests focus when the source becomes 1 from anything but 1 or 4, and abandons it when the
     * source leaves 1 for anything but 4. Example: 2 to 1 requests, 4 to 1 and 1 to 4 do nothing,
     * and 1 to 2 abandons; the first event counts as coming from neither.
     */
    private fun onSourceChanged(source: Int) {
        // 根据音源切换申请或释放音频焦点
        if (((lastSourceState == null ||
                    lastSourceState != 4) &&
                    (lastSourceState == null ||
                    lastSourceState != 1) &&
                    source == 1)
        ) {
            requestAudioFocus()
            Logger.getLogger(logTag).info("addSourceChangeListener() requestAudioFocus")
        } else if (lastSourceState != null &&
            lastSourceState == 1 &&
                source != 1 &&
                source != 4
        ) {
            abandonAudioFocus()
            Logger.getLogger(logTag).info("addSourceChangeListener() abandonAudioFocus")
        }
        lastSourceState = source
    }

    override fun initialize() {
        BtIpcState.sender.sendCommand(0)
    }

    override fun enable(): Boolean {
        return true
    }

    override fun disable(): Boolean {
        return true
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun shutdown() {
        BtIpcState.sender.sendCommand(6, 0)
    }

    override fun clear() {
        btPhoneManager.clearContacts()
        btPhoneManager.clearCallHistory()
        contactSyncStatus = SyncStatus.IDLE
        callLogSyncStatus = SyncStatus.IDLE
    }

    override fun getCurrentDeviceAddress(): String = BtIpcState.devicePin


    /**
     * The volume argument is not sent; only the address goes with command 24.
     */
    override fun setDeviceVolume(mac: String, volume: Int) {
        BtIpcState.sender.sendCommand(24, null, null, arrayOf(mac))
    }

    override fun connectLastDevice() {
        BtIpcState.sender.sendCommand(1)
    }

    override fun getLastConnectedAddress(): String = BtIpcState.lastConnectedAddress

    override fun getPairedAddress(): String? = BtIpcState.pairedAddress

    override fun getDeviceAddress(): String? = BtIpcState.deviceAddress

    /**
     * Both arguments are ignored; command 13 is always sent with 1.
     */
    override fun setProfilePriority(mac: String, priority: Int) {
        BtIpcState.sender.sendCommand(13, 1)
    }


    override fun getLocalName(): String? = BtIpcState.localName

    override fun getName(): String = BtIpcState.deviceName

    override fun pairDevice(address: String?, pin: String?): Boolean {
        return false
    }

    override fun unpair(address: String?) {
        BtIpcState.sender.sendCommand(18, null, null, arrayOf(address))
    }

    override fun removeDevice(address: String?) {
        BtIpcState.sender.sendCommand(19, null, null, arrayOf(address!!))
    }

    /**
     * Drops the device from the local list first, and when it is the last connected one also sends
     * the priority command, before command 40 goes out with the address. The list regains entries
     * only through a later queryPairList.
     */
    override fun selectDevice(mac: String) {
        val existingDevice = pairedDeviceList.find { it.address == mac }
        if (existingDevice != null) {
            if (existingDevice.address == getLastConnectedAddress()) {
                setProfilePriority(getLastConnectedAddress(), 0)
            }
            pairedDeviceList.remove(existingDevice)
        }
        BtIpcState.sender.sendCommand(40, null, null, arrayOf(mac))
    }

    /**
     * Returns a copy, so later clear and add calls from queryPairList and code 5 do not change
     * lists already handed out.
     */
    override fun getPairedDevices(): List<BluetoothDevice> = ArrayList(pairedDeviceList)

    override fun getConnectedDevices(): List<BluetoothDevice> = ArrayList()

    override fun getSupportedProfiles(): List<Int> {
        val profiles = ArrayList<Int>()
        profiles.apply {
            add(1)
            add(2)
        }
        return profiles
    }

    override fun getDeviceProfiles(device: BluetoothDevice?): List<Int> {
        val profiles = ArrayList<Int>()
        profiles.apply {
            add(1)
            add(2)
        }
        return profiles
    }

    /**
     * Profiles 1 and 2 share one test, slot 9 equal to 2; any other profile returns false.
     */
    override fun isProfileConnected(profile: Int): Boolean {
        val available = getSupportedProfiles()
        return if (!available.contains(profile)) {
            Logger.getLogger(logTag).debug("isConnected, profile: $profile is not available")
            false
        } else {
            BtIpcState.intValues[9] == 2
        }
    }

    override fun startDiscovery() {
        BtIpcState.sender.sendCommand(20, 1)
    }

    override fun disconnectAll() {
        BtIpcState.sender.sendCommand(27)
    }

    override fun setScanMode(mode: Int) {

    }

    override fun syncAll() {
        BtIpcState.sender.sendCommand(6, 1)
    }

    /**
     * The lock covers only the IN_PROGRESS check; when no sync is in progress, the base method
     * runs and command 35 requests the call log.
     */
    override fun startCallLogSync() {
        synchronized(Ums512_1h10_NatvHuBluetooth::class.java) {
            if (callLogSyncStatus == SyncStatus.IN_PROGRESS) {
                Logger.getLogger(logTag)
                    .verbose("syncCallHistory == SyncStatus.IN_PROGRESS  return")
                return
            }
        }
        super.startCallLogSync()
        BtIpcState.sender.sendCommand(35)
    }

    /**
     * Returns while a contact sync is IN_PROGRESS; otherwise it calls the base method under the
     * class lock and runs downloadPhoneBook through IoScheduler.
     */
    override fun cancelDiscovery() {
        Logger.getLogger(logTag).verbose("syncPhoneBook --> begin")
        synchronized(Ums512_1h10_NatvHuBluetooth::class.java) {
            if (contactSyncStatus == SyncStatus.IN_PROGRESS) {
                Logger.getLogger(logTag)
                    .verbose("contactSyncStatus == SyncStatus.IN_PROGRESS  return")
                return
            }
            super.cancelDiscovery()
        }
        IoScheduler.getInstance().execute { downloadPhoneBook() }
    }

    override fun stopScanning() {
        BtIpcState.sender.sendCommand(3)
        abandonAudioFocus()
    }

    override fun isFavorite(contact: Contact?): Boolean {
        return btPhoneManager.addFavorite(contact)
    }

    override fun addContact(contact: Contact?): Boolean {
        return btPhoneManager.removeFavorite(contact)
    }

    override fun removeFavorite(address: String?) {
        BtIpcState.sender.sendCommand(7, null, null, arrayOf(address))
    }

    override fun clearCallLogs() {
        BtIpcState.sender.sendCommand(42)
    }

    /**
     * Returns an empty list until code 29 has marked the contacts COMPLETED, so a partly
     * downloaded phone book is not returned here.
     */
    override fun getAllContacts(): List<Contact> {
        val contacts = ArrayList<Contact>()
        if (contactSyncStatus == SyncStatus.COMPLETED) {
            contacts.clear()
            contacts.addAll(btPhoneManager.contacts)
        }
        return contacts
    }

    /**
     * Returns an empty list until the code 29 download sequence has marked the call log COMPLETED.
     */
    override fun getCallHistory(): List<CallHistory> {
        val callHistories = ArrayList<CallHistory>()
        if (callLogSyncStatus == SyncStatus.COMPLETED) {
            callHistories.clear()
            callHistories.addAll(btPhoneManager.callHistories)
        }
        return callHistories
    }

    override fun getChatHistory(): List<ChatData> {
        return ArrayList()
    }

    /**
     * Accepts only the last connected address; the profile argument is not checked.
     */
    override fun connectProfile(address: String?, profile: Int): Boolean {
        Logger.getLogger(logTag)
            .debug("BtIPC.DATA[9]: ${getLastConnectedAddress()}  --- address = $address")
        return (address == getLastConnectedAddress())
    }

    override fun getFavorites(): List<Contact> {
        return btPhoneManager.favorites
    }

    /**
     * With isVague, numbers are matched as substrings, otherwise as whole numbers. A contact is
     * added once for every number that matches, so it can appear more than once. Unlike
     * getAllContacts, this reads the manager's contacts whatever the sync status.
     */
    override fun searchContacts(number: String, isVague: Boolean): List<Contact> {
        val contactList = ArrayList<Contact>()
        for (contact in btPhoneManager.contacts) {
            val phoneNumbers = contact.phoneList
            for (contactNumber in phoneNumbers) {
                if (isVague) {
                    if (contactNumber.contains(number)) contactList.add(contact)
                } else {
                    if (contactNumber == number) contactList.add(contact)
                }
            }
        }
        if (contactList.size >= 1) {
            Logger.getLogger(logTag)
                .debug("searchByNumber, results name: " + contactList[0].name)
        }
        return contactList
    }

}
