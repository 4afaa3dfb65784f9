/*
 * Adapts the shared AbstractBluetooth contract to a head unit whose Bluetooth stack sits in a
 * separate bound service reached through BtServiceInterface. State arrives two ways: synchronous
 * calls on that service, and "com.microntek.bt.report" broadcasts whose extras reportBtState fans
 * out to per-topic handlers. Those handlers update the shared flags (connected, calling,
 * musicPlayStatus, the sync statuses) and raise the base class's notify callbacks. Contacts and
 * favourites come either from the service's entry lists or from Px5ContentProviderOperator, keyed
 * by the device address. Audio source and focus changes are pushed to the canbus as
 * "av_focus_…=gsm_bt" parameters.
 */
package com.fenvolio.hardware.rockchip.android9;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.common.base.Strings;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.AbstractBluetooth;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;

import bt.service.BtServiceInterface;
import app.util.BroadcastSender;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import scheduler.IoScheduler;
import logging.Logger;

@RequiresApi(api = Build.VERSION_CODES.O)
public class Px5HUBluetooth extends AbstractBluetooth implements ServiceConnection {
   private static final String TAG = "Px5HUBluetooth";
   // numbers whose call state reports are ignored
   private static final String[] blockedNumbers = new String[]{"10000000", "00000000000"};
   /**
    * True from an incoming, outgoing or state-5 report until the state-1 report that ends the
    * call; setScanMode only broadcasts while it is set.
    */
   private boolean calling = false;
   /**
    * Last known link state, used to turn repeated connect_state reports into single connected or
    * disconnected notifications.
    */
   private boolean connected = false;
   /**
    * Last source given to the canbus listener; compared with each new source so that focus is only
    * changed on entering or leaving source 1.
    */
   private int avSourceState;
   /**
    * Set only when bindService succeeded, so clear() unbinds at most once.
    */
   private boolean serviceBound;
   private BtServiceInterface btService;
   /**
    * Address to connect once the current device's disconnect report arrives; set together with
    * pendingConnect in setDeviceVolume.
    */
   private String pendingAddress;
   /**
    * While true, a disconnect report triggers sendConnectRequest(pendingAddress) instead of a
    * disconnected notification, and onServiceConnected skips its initial state notification.
    */
   private boolean pendingConnect = false;
   private boolean btCallActive;
   private boolean musicPlaying;
   /**
    * Taken from the "connected_mac" report extra and used as the key for favourites and starred
    * marks, separately from getLastConnectedAddress.
    */
   private String connectedMac;
   private CallHistory currentCall;
   /**
    * Turns each broadcast action into a small code, then acts on that code; only code 0, the
    * bt.report action, leads to any work, which is reportBtState.
    */
   private BroadcastReceiver btReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         String action = intent.getAction();
         if (Strings.isNullOrEmpty(action)) {
            return;
         }

         Logger.tag(TAG).debug("mBTServiceReceiver action = " + action);

         // -1 stays for unknown actions and falls through the second switch with no effect.
         byte actionType = -1;
         switch (action) {
            case "com.microntek.bootcheck":
               actionType = 1;
               break;
            case "com.microntek.btbarstatechange":
               actionType = 11;
               break;
            case "hct.btmusic.info":
               actionType = 10;
               break;
            case "hct.btmusic.next":
               actionType = 7;
               break;
            case "hct.btmusic.play":
               actionType = 4;
               break;
            case "hct.btmusic.prev":
               actionType = 6;
               break;
            case "hct.btmusic.stop":
               actionType = 9;
               break;
            case "com.btmusic.finish":
               actionType = 2;
               break;
            case "hct.btmusic.playpause":
               actionType = 8;
               break;
            case "hct.btmusic.pause":
               actionType = 5;
               break;
            case "com.microntek.removetask":
               actionType = 3;
               break;
            case "com.microntek.bt.report":
               actionType = 0;
               break;
         }

         switch (actionType) {
            case 0:
               reportBtState(intent);

               return;
         }
      }
   };

   // audioFocusListener is defined in AbstractBluetooth as a member variable

   private final AudioFocusRequest audioFocusRequest = new AudioFocusRequest
           .Builder(AudioManager.AUDIOFOCUS_GAIN)
           .setAudioAttributes(new AudioAttributes.Builder()
                   .setUsage(AudioAttributes.USAGE_GAME)
                   .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                   .build())
           .setAcceptsDelayedFocusGain(true)
           .setOnAudioFocusChangeListener(audioFocusListener)
           .build();
   /**
    * Built from the application context so it is not tied to the lifetime of the context passed
    * in.
    */
   private Px5ContentProviderOperator contentOperator;

   /**
    * The receiver is registered before the service is bound, so reports can arrive while btService
    * is still null; the handlers tolerate that through isServiceReady2 or by touching only local
    * state.
    */
   Px5HUBluetooth(Context context) {
      super(context);
      contentOperator = new Px5ContentProviderOperator(context.getApplicationContext());
      IntentFilter filter = new IntentFilter();
      filter.addAction("com.microntek.bt.report");
      BroadcastSender.register(context, btReceiver, filter);
      // Binding is asynchronous; onServiceConnected later sets btService and publishes the initial
      // connection state.
      bindBtService();
      // Requires HUManager.getCanbus() to be available at construction time.
      addSourceChangeListener();
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder service) {
      Logger.tag(TAG).debug("onServiceConnected");
      // A null binder leaves btService null, so every guarded method keeps doing nothing.
      if (service == null) {
         Logger.tag(TAG).debug("BT is not available");
         return;
      }

      btService = BtServiceInterface.BtServiceStub.asInterface(service);

      try {
         btService.init();

         BluetoothDevice lastDevice = new BluetoothDevice(this.getLastConnectedAddress());
         // With pendingConnect set, no state is reported here; the disconnect report that follows
         // drives the pending connection instead.
         if (this.isProfileConnected(-1) && !pendingConnect) {
            this.notifyConnectionStateChanged(lastDevice, -1, BluetoothAdapter.STATE_CONNECTED);
         } else if (!pendingConnect) {
            this.notifyConnectionStateChanged(lastDevice, -1, BluetoothAdapter.STATE_DISCONNECTED);
         }
      } catch (RemoteException e) {
         Logger.tag(TAG).debug(e.toString());
      }

      // Runs even if init() threw, so the flag still reflects what the service reports.
      connected = isProfileConnected(-1);
      if (isServiceReady2()) {
         notifyServiceReady();
      }
   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      Logger.tag(TAG).debug("onServiceDisconnected");

      // Clearing btService makes every guarded method a no-op until the service is bound again.
      btService = null;
      serviceBound = false;
   }

   private void bindBtService() {
      Logger.tag(TAG).debug("bindService called");
      Intent intent = new Intent();
      intent.setComponent(new ComponentName("android.microntek.mtcser", "android.microntek.mtcser.BlueToothService"));
      // BIND_AUTO_CREATE asks the system to start the service if it is not running.
      if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
         Logger.tag(TAG).debug("bindBTService failed");
         // Unbinding after a failed bind releases the connection the platform may still hold, and
         // serviceBound stays false so clear() won't unbind a second time.
         context.unbindService(this);
      } else {
         serviceBound = true;
      }
   }

   /**
    * Each topic is checked independently by its own extra, so one report can carry several topics
    * at once. For example, a report with connect_state=1, phone_mac non-zero and phone_number
    * "123" updates the link state and then passes state 1 to handlePhoneCall.
    */
   private void reportBtState(Intent intent) {
      if (intent.hasExtra("systemmic_busy")) {
         boolean micBusy = intent.getExtras().getBoolean("systemmic_busy");
         this.notifyCallAudioChanged(micBusy);
      }

      // Stored before connect_state is handled so the favourites lookups that follow use the new
      // address.
      if (intent.hasExtra("connected_mac")) {
         this.connectedMac = intent.getStringExtra("connected_mac");
      }

      if (intent.hasExtra("connect_state")) {
         int connectState = intent.getIntExtra("connect_state", 0);
         int a2dpState = intent.getIntExtra("connect_avstate", 0);
         long phoneMac = intent.getLongExtra("phone_mac", 0L);
         String phoneNumber = intent.getStringExtra("phone_number");
         Logger.tag(TAG).debug("mBTServiceReceiver  connectState : " + connectState + "  a2dpState: " + a2dpState
                 + "  phoneMac: " + phoneMac + "  phoneNumber: " + phoneNumber);
         this.handleConnectionState(connectState, a2dpState, phoneMac);
         // The same connect_state value doubles as the phone call state, so handlePhoneCall sees 0
         // and 1 as well as 2, 3 and 5.
         this.handlePhoneCall(connectState, phoneNumber);
      }

      this.handlePhonebookEnd(intent);
      this.handleBtState(intent);
      this.handleMusicInfo(intent);
      this.handleTalkingTime(intent);
      this.handleHistorySyncEnd(intent);
      this.handleNewSms(intent);
   }

   private void handleMusicInfo(@NonNull Intent intent) {
      if (intent.hasExtra("music_info")) {
         String musicInfo = intent.getStringExtra("music_info");
         Logger.tag(TAG).debug("mBTServiceReceiver  music_info = " + musicInfo);
         // Requires at least one newline; single-line info, or info that is only whitespace, is
         // ignored.
         if (!TextUtils.isEmpty(musicInfo) && !TextUtils.isEmpty(musicInfo.trim()) && musicInfo.contains("\n")) {
            String[] lines = musicInfo.split("\n");
            String title = lines.length > 0 ? lines[0] : "";
            // Titles longer than 16 characters are cut to 16 plus "..." (a 20-character title
            // becomes its first 16 characters followed by "..."); the second line is passed as the
            // second argument and the third argument is always empty.
            notifyMusicInfoChanged(!TextUtils.isEmpty(title) && title.length() > 16 ? title.substring(0, 16) + "..." : title,
                    lines.length > 1 ? lines[1] : "", "");
         }
      }
   }

   private void handleNewSms(Intent intent) {
      if (intent.hasExtra("new_sms")) {
         String sms = intent.getStringExtra("new_sms");
         if (sms == null) {
            return;
         }
         // Fields are "^"-separated: key, sender, date, time and text, in that order; fewer than
         // five parts drops the message.
         String[] parts = sms.split("\\^");
         if (parts.length < 5) {
            Logger.tag(TAG).debug("new_sms has unexpected format");
            return;
         }
         String key = parts[0];
         String sender = parts[1];
         String date = parts[2];
         String time = parts[3];
         String text = parts[4];

         try {
            Integer.parseInt(parts[5]);
         } catch (Exception e) {
         }

         // A new formatter per call, so no SimpleDateFormat instance is shared between threads.
         DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
         // Stays 0 when the date and time do not match "yyyy/MM/dd HH:mm:ss", for example
         // "2020-1-1 9:00".
         long receivedTime = 0L;
         try {
            receivedTime = format.parse(date + " " + time).getTime();
         } catch (Exception e) {
         }

         ChatContentItem item = new ChatContentItem();
         item.setChatId(sender);
         item.setUserNickName(sender);
         item.setMsgText(text);
         item.setMsgType("TEXT");
         // The received time travels as a decimal millisecond string in the extraThree field.
         item.setExtraThree("" + receivedTime);
         Logger.tag(TAG).info("sms received msg : " + item.toString());
         this.notifySmsReceived(item);
      }
   }

   /**
    * Acts only on the first phonebook_end while the contact sync is not yet COMPLETED; a repeated
    * report is logged and ignored.
    */
   private void handlePhonebookEnd(Intent intent) {
      if (intent.hasExtra("phonebook_end")) {
         Logger.tag(TAG).debug("mBTServiceReceiver phonebook_end mContactSyncStatus = " + this.contactSyncStatus
                 + " phonebook.equals(\"[]\")"
                 + String.valueOf(intent.getExtras().get("phonebook_end")).equals("[]"));
         if (this.contactSyncStatus != HUBluetooth.SyncStatus.COMPLETED) {
            // Setting COMPLETED first matters: getAllContacts, called on the IO thread below,
            // reads from the service only when the status is COMPLETED, and otherwise falls back
            // to the stored copy.
            this.contactSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
            this.notifyContactSyncStatus();
            // The call log sync is chained after the contacts so that both sync one after the
            // other.
            this.startCallLogSync();
            IoScheduler.getInstance().execute(new Runnable() {
               @Override
               public void run() {
                  try {
                     String macAddress = getLastConnectedAddress();
                     if (macAddress != null && !macAddress.isEmpty()) {
                        // Stores the freshly read contacts under the last connected address on an
                        // IO thread, keeping the content provider work off the broadcast thread;
                        // an empty address skips the store.
                        contentOperator.syncContacts(macAddress, getAllContacts());
                     } else {
                        Logger.logDebug("Px5HUBluetooth getNowDevAddr null or empty");
                     }
                  } catch (Exception e) {
                     Logger.logError(e, "");
                  }
               }
            });
         }
      }
   }

   private void addSourceChangeListener() {
      // Entering source 1 restores focus if music was playing, or declares focus loss and paused
      // otherwise; leaving source 1 declares focus loss. Staying on the same source does nothing.
      HUManager.getCanbus().addAvSourceListener(new HUCanbus.OnAVSourceChangedListener() {
         @Override
         public void onAvSourceChanged(int source) {
            if (source == 1) {
               if (avSourceState != 1) {
                  if (HUBluetooth.MusicPlayStatus.STATUS_PLAY == musicPlayStatus) {
                     Logger.tag(TAG).info("addSourceChangeListener() requestAudioFocus");
                     sendFocusParam("av_focus_gain=");
                     notifyMusicStarted(true);
                  } else {
                     sendFocusParam("av_focus_loss=");
                     notifyMusicPaused(true);
                  }
               }
            } else if (avSourceState == 1) {
               Logger.tag(TAG).info("addSourceChangeListener() abandonAudioFocus");
               sendFocusParam("av_focus_loss=");
            }
            // Updated after the checks above, so the comparison always uses the previous source.
            avSourceState = source;
         }
      });
   }

   private void handleHistorySyncEnd(Intent intent) {
      // Marks the call log sync COMPLETED and notifies once; further synchistory_end reports while
      // already COMPLETED are ignored.
      if (intent.hasExtra("synchistory_end")) {
         Logger.tag(TAG).debug("handleCallHistoryEnd mCallLogSyncStatus = " + callLogSyncStatus);
         if (callLogSyncStatus != HUBluetooth.SyncStatus.COMPLETED) {
            callLogSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
            this.notifyCallLogSync();
         }
      }
   }

   private void handleTalkingTime(Intent intent) {
      if (intent.hasExtra("talking_time")) {
         int duration = intent.getIntExtra("talking_time", 0);
         Logger.tag(TAG).debug("mBTServiceReceiver talking_time = " + duration);
         // A zero duration, which is also the default when the extra is missing, is not reported.
         if (duration != 0) {
            notifyCallDuration(duration);
         }
      }
   }

   private void handleBtState(Intent intent) {
      if (intent.hasExtra("bt_state")) {
         // Play status is updated before this check, so on head units where music actions are
         // ignored, 87 and 88 still change musicPlayStatus but send no focus parameter and no
         // notification.
         boolean ignoreMusicActions = this.isHuTypeNotOne();
         int state = intent.getIntExtra("bt_state", 0);
         this.updatePlayStatus(state);
         Logger.tag(TAG).debug("mBTServiceReceiver bt_state = " + state);
         if (ignoreMusicActions && (state == 87 || state == 88)) {
            Logger.tag(TAG).info("ignore this music action");
            return;
         }
         switch (state) {
            // 87 sets the status to paused and declares focus loss; 88 sets it to playing and
            // declares focus gain, matching updatePlayStatus.
            case 87:
               sendFocusParam("av_focus_loss=");
               this.notifyMusicPaused(hasAudioFocus);
               break;
            case 88:
               sendFocusParam("av_focus_gain=");
               this.notifyMusicStarted(true);
               break;
            // Both 90 and 91 end the scanning state; other values have no effect beyond the log
            // line.
            case 90:
               this.notifyScanningStateChanged(false);
               break;
            case 91:
               this.notifyScanningStateChanged(false);
               break;
            default:
               break;
         }
      }
   }

   private void sendConnectRequest(@NonNull String address) {
      // Passes the address without colons, for example "00:11:22:AA:BB:CC" becomes "001122AABBCC";
      // nothing is sent while the service is unbound.
      if (this.isServiceReady2()) {
         try {
            this.btService.disconnectDevice(this.stripColons(address));
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
   }

   /**
    * The parameter is the type plus "gsm_bt", for example "av_focus_loss=gsm_bt". The cast
    * requires the installed canbus to be a Px5HUCanbus.
    */
   private void sendFocusParam(String type) {
      ((Px5HUCanbus) HUManager.getCanbus()).sendParameter(type + "gsm_bt");
      Logger.tag(TAG).verbose("setCanFocusParam:%s", type + "gsm_bt");
   }

   @NonNull
   private List<BluetoothDevice> parseDeviceList(List<String> nameList) {
      List<BluetoothDevice> deviceList = new ArrayList<>();
      for (String entry : nameList) {
         String deviceClass;
         String name;
         String mac;
         // entry: one digit, twelve address characters without colons, then the name
         if (entry.length() > 13) {
            // The leading digit becomes the device class and is multiplied by 256, so "2" gives
            // 512; a non-digit first character makes parseInt throw.
            deviceClass = entry.substring(0, 1);
            String rawAddress = entry.substring(1, 13);
            name = entry.substring(13);
            StringBuilder builder = new StringBuilder(rawAddress);
            // rawAddress keeps its length of 12 while the builder grows, so colons land at 2, 5,
            // 8, 11 and 14, and the loop stops at i=17. For example "001122AABBCC" becomes
            // "00:11:22:AA:BB:CC".
            for (int i = 2; i < rawAddress.length() + i / 3; i += 3) {
               builder.insert(i, ':');
            }
            mac = builder.toString();
         } else {
            deviceClass = null;
            name = null;
            mac = null;
         }

         // Entries of 13 characters or fewer leave mac null and are checked here along with
         // malformed ones.
         if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            continue;
         }

         BluetoothDevice device = new BluetoothDevice(mac);
         device.setName(name);
         device.setDeviceClass(Integer.parseInt(deviceClass) * 256);
         // connectProfile compares this address with the service's current device value.
         if (this.connectProfile(mac, -1)) {
            deviceList.add(0, device);
            continue;
         }
         deviceList.add(device);
      }
      return deviceList;
   }

   /**
    * The only readiness test used inside this class; it logs each time the service is missing.
    */
   private boolean isServiceReady2() {
      if (btService == null) {
         Logger.tag(TAG).debug("mBTService is null");
      }

      return btService != null;
   }

   private void handleConnectionState(int connectState, int a2dpState, long phoneMac) {
      // Only the exact pair (0, 0) counts as a disconnect and only (1, non-zero) as a connect; any
      // other combination, such as state 0 with a non-zero phone_mac, leaves the state unchanged.
      if (connectState == 0 && phoneMac == 0) {
         if (connected) {
            if (pendingConnect) {
               // connect to the device requested while the previous one was still connected
               pendingConnect = false;
               // The disconnect was requested by setDeviceVolume, so the queued address is
               // connected now and no disconnected notification is sent.
               this.sendConnectRequest(pendingAddress);
            } else {
               this.notifyConnectionStateChanged(new BluetoothDevice(this.getLastConnectedAddress()), -1, BluetoothAdapter.STATE_DISCONNECTED);
            }
            // Both syncs reset to IDLE so the next connection starts fresh; music is marked paused
            // and focus loss is sent to the canbus.
            callLogSyncStatus = contactSyncStatus = HUBluetooth.SyncStatus.IDLE;
            connected = false;
            musicPlayStatus = HUBluetooth.MusicPlayStatus.STATUS_PAUSE;
            sendFocusParam("av_focus_loss=");
         }
      } else if (connectState == 1 && phoneMac != 0) {
         // The connected notification is raised only once per connection, however many reports
         // follow.
         if (!connected) {
            this.notifyConnectionStateChanged(new BluetoothDevice(this.getLastConnectedAddress()), -1, BluetoothAdapter.STATE_CONNECTED);
            connected = true;
         }
      }
   }

   private String stripColons(@NonNull String address) {
      return address.replace(":", "");
   }

   /**
    * Returns null when the service is unbound or the info lacks a newline. A title over 16
    * characters is shortened, and the text is then rebuilt from the first two lines only;
    * otherwise the raw text is returned unchanged, including any further lines.
    */
   private String getMusicInfo() {
      if (this.isServiceReady2()) {
         try {
            String info = this.btService.getDeviceInfo();
            if (!TextUtils.isEmpty(info) && !TextUtils.isEmpty(info.trim()) && info.contains("\n")) {
               String[] lines = info.split("\n");
               String title = lines[0];
               if (!TextUtils.isEmpty(title) && title.length() > 16) {
                  String shortTitle = title.substring(0, 16) + "...";
                  info = shortTitle + "\n" + (lines.length > 1 ? lines[1] : "");
               }
               return info;
            }
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
      return null;
   }

   /**
    * Handles nothing for state 0 or for the numbers in blockedNumbers. States 2 and 5 need a
    * non-empty number, while state 3 accepts an empty one.
    */
   private void handlePhoneCall(int phoneState, String number) {
      Logger.tag(TAG).debug("handlePhoneCall mCalling = " + calling);

      if (phoneState != 0 && !isBlockedNumber(number)) {
         if (phoneState == 2) {
            // incoming call
            if (TextUtils.isEmpty(number)) {
               return;
            }

            // The call record is kept in currentCall with type 1 for incoming and 2 for outgoing,
            // and its start time is stamped when the report arrives.
            currentCall = new CallHistory();
            currentCall.setName(number);
            currentCall.setPhone(number);
            currentCall.setType(1);
            currentCall.setCallTime(System.currentTimeMillis());
            notifyCallAudioChanged(true);
            notifyCallStateChanged(2, number);
            calling = true;
         } else if (phoneState == 3) {
            // outgoing call
            Logger.tag(TAG).debug("BlueTooth call start");

            currentCall = new CallHistory();
            currentCall.setName(number);
            currentCall.setPhone(number);
            currentCall.setType(2);
            currentCall.setCallTime(System.currentTimeMillis());
            btCallActive = true;
            notifyCallAudioChanged(true);
            notifyCallStateChanged(1, number);
            calling = true;
         } else if (phoneState == 5) {
            if (TextUtils.isEmpty(number)) {
               return;
            }

            notifyCallStateChanged(3, number);
            btCallActive = false;
            calling = true;
         } else if (phoneState == 1) {
            // call ended
            Logger.tag(TAG).debug("BlueTooth call end mCalling = " + calling);
            // An end report without a preceding call is ignored, so each call is reported as ended
            // only once.
            if (calling) {
               notifyCallStateChanged(4, number);
               calling = false;

               // Refreshes the call log after each call unless a sync is already in progress.
               if (callLogSyncStatus != HUBluetooth.SyncStatus.IN_PROGRESS) {
                  startCallLogSync();
               }
            }
         }
      }
   }

   private boolean isBlockedNumber(String number) {
      // Exact string matches only; a null number matches nothing.
      for (String blocked : blockedNumbers) {
         if (blocked.equals(number)) {
            return true;
         }
      }

      return false;
   }

   private List<CallHistory> annotateCallHistory(List<CallHistory> callList) {
      // Null or empty lists are returned as they are, so btService is reached only for a non-empty
      // list.
      if (callList != null && callList.size() != 0) {
         List<Contact> favorites = contentOperator.loadFavorites(connectedMac);
         Set<Contact> favoriteSet = new HashSet<>(favorites);
         Set<String> phonebook = null;

         try {
            List<String> entries = btService.getScanResults();
            if (entries != null && entries.size() != 0) {
               phonebook = new HashSet<>(entries);
            }
         } catch (RemoteException e) {
            e.printStackTrace();
         }

         // An empty set leaves each entry's name as it was and still lets the favourites check
         // run.
         if (phonebook == null) {
            phonebook = new HashSet<>();
         }

         for (CallHistory history : callList) {
            for (String entry : phonebook) {
               // A number matches only when it appears between two "^" separators, so "123"
               // matches "Ann^123^…" but not "Ann^1234^…".
               if (!TextUtils.isEmpty(entry) && entry.contains("^" + history.getPhone() + "^")) {
                  // Uses the text before the first "^", trimmed, with runs of spaces collapsed, so
                  // "Ann  Lee ^123^" gives "Ann Lee"; the first matching entry wins.
                  history.setName(entry.split("\\^")[0].trim().replaceAll(" +", " "));
                  break;
               }
            }

            // Starred is set by name equality with a favourite, so it applies only after a name
            // was resolved.
            for (Contact contact : favoriteSet) {
               if (!TextUtils.isEmpty(history.getName()) && history.getName().equals(contact.getName())) {
                  history.setStarred(true);
                  break;
               }
            }
         }
      }
      return callList;
   }

   private void updatePlayStatus(int status) {
      // Only 88 and 87 change the status; any other value keeps the previous one.
      if (status == 88) {
         musicPlayStatus = HUBluetooth.MusicPlayStatus.STATUS_PLAY;
      } else if (status == 87) {
         musicPlayStatus = HUBluetooth.MusicPlayStatus.STATUS_PAUSE;
      }
   }

   @Override
   public List<BluetoothDevice> getConnectedDevices() {
      // Reads the newline-separated "MTC.BT.deviceList" system setting.
      return parseDeviceList(readDeviceSettings("MTC.BT.deviceList"));
   }

   @NonNull
   private List<String> readDeviceSettings(String settingName) {
      List<String> nameList = new ArrayList<>();
      String nameStr = Settings.System.getString(context.getContentResolver(), settingName);
      Logger.tag(TAG).debug("load nameStr " + nameStr);

      if (nameStr != null) {
         for (String name : nameStr.split("\n")) {
            if (name.length() > 0) {
               nameList.add(name);
            }
         }
      }

      return nameList;
   }

   @Override
   protected void abandonAudioFocus() {
      // Uses the same request object as requestAudioFocus, which the platform requires in order to
      // release that request.
      audioManager.abandonAudioFocusRequest(audioFocusRequest);
      hasAudioFocus = false;
   }

   @Override
   public void clear() {
      BroadcastSender.unregister(context, btReceiver);
      // The flag check keeps a second clear() from unbinding a connection that is already
      // released.
      if (serviceBound) {
         serviceBound = false;
         context.unbindService(this);
      }
   }

   @Override
   public boolean isServiceReady() {
      // Reports false regardless of binding; internal readiness is tested through isServiceReady2.
      return false;
   }

   @Override
   protected boolean requestAudioFocus() {
      // Only GRANTED sets hasAudioFocus; a DELAYED result counts as not focused here, even though
      // the request accepts delayed gain.
      int requestResult = audioManager.requestAudioFocus(audioFocusRequest);
      switch (requestResult) {
         case AudioManager.AUDIOFOCUS_REQUEST_FAILED:
            hasAudioFocus = false;
            break;
         case AudioManager.AUDIOFOCUS_REQUEST_GRANTED:
            hasAudioFocus = true;
            break;
         case AudioManager.AUDIOFOCUS_REQUEST_DELAYED:
            hasAudioFocus = false;
            break;
      }
      return hasAudioFocus;
   }

   @Override
   @NonNull
   public List<Contact> getAllContacts() {
      List<Contact> contacts = new ArrayList<>();
      Logger.tag(TAG).debug("getContacts  mContactSyncStatus=" + contactSyncStatus);
      if (contactSyncStatus == HUBluetooth.SyncStatus.COMPLETED) {
         BtServiceInterface service = this.getBtService();
         HashMap<String, Contact> contactsByName = new HashMap<>();
         if (service != null) {
            try {
               List<String> entries = service.getScanResults();
               if (entries == null || entries.size() == 0) {
                  return contacts;
               }

               // entries have the form "name^number..."
               for (String entry : new HashSet<>(entries)) {
                  // Entries with no "^" are skipped; duplicates are removed first by the HashSet.
                  String[] parts = entry.split("\\^");
                  if (parts.length < 2) {
                     continue;
                  }
                  String name = parts[0].trim().replaceAll(" +", " ");
                  // Keeps only digits and '+', so "+1 (555) 123" becomes "+1555123".
                  String number = parts[1].replaceAll("[^\\d\\+]", "");
                  Contact existing = contactsByName.get(name);
                  if (existing == null) {
                     Contact contact = new Contact();
                     contact.setName(name);
                     contact.addPhoneNumber(number);
                     // A contact is kept only if its phone list is non-empty after adding the
                     // number; later entries with the same normalised name add their numbers to
                     // that contact.
                     if (contact.getPhoneList().size() != 0) {
                        contacts.add(contact);
                        contactsByName.put(name, contact);
                     }
                     continue;
                  }
                  existing.addPhoneNumber(number);
               }
            } catch (Exception e) {
               Logger.logError(e, "");
            }
         }

         // Sorting here also undoes the arbitrary order that comes from the HashSet.
         Collections.sort(contacts, new Contact.ContactSpellComparator());
         // move the own number entry to the top
         for (int i = 0; i < contacts.size(); i++) {
            Contact contact = contacts.get(i);
            String name = contact.getName();
            if ("本机号码".equals(name) || "My Number".equals(name)) {
               contacts.remove(i);
               contacts.add(0, contact);
               break;
            }
         }
      } else {
         contacts.addAll(contentOperator.loadAccountContacts(this.getLastConnectedAddress()));
      }

      return contentOperator.markStarredContacts(this.connectedMac, contacts);
   }

   private BtServiceInterface getBtService() {
      return btService;
   }

   @Override
   public void selectDevice(@NonNull String address) {
      if (isServiceReady2()) {
         try {
            Logger.tag(TAG).debug("delete device " + address);
            btService.connectDevice(stripColons(address));
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
   }

   @Override
   public void removeDevice(String address) {
      if (isServiceReady2()) {
         try {
            // Passes the address unchanged, with its colons, to setDeviceName.
            btService.setDeviceName(address);
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
   }

   @Override
   public String getCurrentDeviceAddress() {
      if (isServiceReady2()) {
         try {
            String state = this.btService.getDeviceState();
            StringBuilder builder = new StringBuilder(state);

            for (int i = builder.length() - 1; i >= 0; --i) {
               if (!Character.isDigit(builder.charAt(i))) {
                  builder.deleteCharAt(i);
               }
            }

            return builder.toString();
         } catch (Exception e) {
            Logger.tag(TAG).error(e, "");
            return "";
         }
      }

      return "";
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public boolean isConnected() {
      return isProfileConnected(-1);
   }

   @Override
   public void removeFavorite(String name) {
      Logger.tag(TAG).debug(String.format("setName name: %s", name));
      if (this.isServiceReady2()) {
         try {
            btService.selectDevice(name);
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
   }

   @Override
   public void connectLastDevice() {
      if (this.isServiceReady2() && musicPlayStatus == HUBluetooth.MusicPlayStatus.STATUS_PAUSE) {
         try {
            Logger.tag(TAG).info("playMusic");
            if (HUManager.getCanbus().getVehicleType() == 1) {
               sendFocusParam("av_focus_gain=");
               notifyMusicStarted(true);
            }
            btService.startAdvertising();
            musicPlaying = true;
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
   }

   @Override
   public boolean isDiscovering() {
      return false;
   }

   @Override
   public void stopScanning() {
      if (isServiceReady2() && musicPlayStatus == HUBluetooth.MusicPlayStatus.STATUS_PLAY) {
         try {
            Logger.tag(TAG).info("pauseMusic");
            sendFocusParam("av_focus_loss=");
            notifyMusicPaused(false);
            btService.pausePlayback();
            musicPlaying = false;
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
   }

   @Override
   public String getPairedAddress() {
      String musicInfo = getMusicInfo();
      return !TextUtils.isEmpty(musicInfo) && !TextUtils.isEmpty(musicInfo.trim()) && musicInfo.contains("\n")
              ? musicInfo.split("\n", -1)[1] : "";
   }

   @NonNull
   @Override
   public List<BluetoothDevice> getPairedDevices() {
      // Same parsing as getConnectedDevices, but from the "MTC.BT.matchList" setting.
      return parseDeviceList(readDeviceSettings("MTC.BT.matchList"));
   }

   @Override
   public void unpair(String address) {
      if (isServiceReady2()) {
         try {
            btService.removeDevice(address);
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
   }

   @Override
   public void release() {
      if (isServiceReady2())
         try {
            btService.pause();
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
   }

   @Override
   public void shutdown() {
      if (isServiceReady2()) try {
         btService.open();
      } catch (RemoteException e) {
         Logger.tag(TAG).error(e, "");
      }
   }

   @Override
   public void initialize() {
      if (isServiceReady2()) try {
         btService.stopService();
      } catch (RemoteException e) {
         Logger.tag(TAG).error(e, "");
      }
   }

   @Override
   public void startCallLogSync() {
      super.startCallLogSync();
      Logger.tag(TAG).debug("syncCallHistory mCallLogSyncStatus = " + callLogSyncStatus);

      if (!isServiceReady2()) {
         return;
      }
      try {
         // The service call is skipped while btService is not connected.
         btService.releaseDevice();
      } catch (RemoteException e) {
         Logger.tag(TAG).error(e, "");
      }
   }

   @Override
   public void syncPhoneBook() {
      Logger.tag(TAG).trace("syncPhoneBook");
      synchronized (Px5HUBluetooth.class) {
         if (contactSyncStatus == HUBluetooth.SyncStatus.IN_PROGRESS) {
            Logger.tag(TAG).trace("mContactSyncStatus == SyncStatus.IN_PROGRESS  return");
            return;
         }
         super.syncPhoneBook();
      }
      if (isServiceReady2()) {
         try {
            btService.syncPhoneBook();
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
            // If the request cannot reach the service, the sync is marked COMPLETED and announced
            // instead of waiting for a phonebook_end report.
            contactSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
            notifyContactSyncStatus();
         }
      } else {
         Logger.tag(TAG).warn("mBTService == null");
         contactSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
         notifyContactSyncStatus();
      }
   }

   @Override
   public void clearCallLogs() {
      if (isServiceReady2()) {
         try {
            btService.startScan();
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
   }

   @Override
   public List<ChatData> getChatHistory() {
      return new ArrayList<>();
   }

   @Override
   public List<CallHistory> getCallHistory() {
      List<CallHistory> callList = new ArrayList<>();
      try {
         List<String> entries = this.btService.getPairedDevices();
         DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
         if (entries != null && entries.size() > 0) {
            // Walks the service list from its end, so the result is in reverse of the service's
            // order.
            for (int i = entries.size() - 1; i >= 0; --i) {
               String[] parts = entries.get(i).split("\\^");
               String key = parts[0];
               String number = parts[1];
               String date = parts[2];
               String time = parts[3];
               String extra = parts[4];
               int type;
               try {
                  // A missing or non-numeric sixth field gives call type 0.
                  type = Integer.parseInt(parts[5]);
               } catch (Exception e) {
                  type = 0;
               }

               long callTime;
               try {
                  // An unparseable date and time leaves the call time at 0.
                  callTime = format.parse(date + " " + time).getTime();
               } catch (Exception e) {
                  callTime = 0L;
               }

               CallHistory history = new CallHistory();
               history.setName(number);
               history.setPhone(number);
               history.setCallTime(callTime);
               history.setType(type);
               callList.add(history);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      String address = this.getLastConnectedAddress();
      for (CallHistory history : callList) {
         String phone = history.getPhone();
         if (!TextUtils.isEmpty(phone)) {
            // Names are first resolved through an exact phone search in the stored contacts;
            // annotateCallHistory may then replace them with a phonebook match.
            List<Contact> matches = contentOperator.searchByExactPhone(address, phone);
            if (matches.size() >= 1) {
               history.setName(matches.get(0).getName());
            }
         }
      }

      return this.annotateCallHistory(callList);
   }

   @Override
   public void setConnectionPolicy(int device, int policy) {
      IoScheduler.getInstance().execute(new Runnable() {
         @Override
         public void run() {
            try {
               Px5HUBluetooth.this.btService.setState(device);
            } catch (Exception e) {
               Logger.tag(Px5HUBluetooth.class.getName()).error(e, "");
            }
         }
      });
   }

   @Override
   public List<Contact> getFavorites() {
      // Favourites are stored per connectedMac and returned sorted by the contact spelling
      // comparator.
      List<Contact> favorites = contentOperator.loadFavorites(connectedMac);
      Collections.sort(favorites, new Contact.ContactSpellComparator());
      return favorites;
   }

   @Override
   public List<Contact> getContacts(String contact, boolean useName) {
      return useName ? contentOperator.searchContactsByPhone(this.getLastConnectedAddress(), contact) : contentOperator.searchByName(this.getLastConnectedAddress(), contact);
   }

   @Override
   public boolean isFavorite(Contact contact) {
      return contentOperator.toggleFavorite(connectedMac, contact, true);
   }

   @Override
   public boolean addContact(Contact contact) {
      return contentOperator.toggleFavorite(connectedMac, contact, false);
   }

   @Override
   public List<Contact> searchContacts(String contact, boolean useName) {
      return useName ? contentOperator.searchByPhoneNumber(this.getLastConnectedAddress(), contact) : contentOperator.searchByExactPhone(this.getLastConnectedAddress(), contact);
   }

   @Override
   public String getLastConnectedAddress() {
      if (this.isServiceReady2()) {
         try {
            return Long.toHexString(this.btService.getTimestamp()).toUpperCase();
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
            return "";
         }
      }

      return "";
   }

   @Override
   public boolean enable() {
      return true;
   }

   @Override
   public void disconnectAll() {
      if (isServiceReady2())
         try {
            btService.close();
         } catch (RemoteException e) {
            Logger.logError(e, "");
         }
   }

   @Override
   public void syncAll() {
      if (isServiceReady2()) {
         try {
            btService.reconnect();
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
   }

   @Override
   public void setDeviceVolume(@NonNull String address, int volume) {
      // while a device is connected, remember the request and connect after the disconnect
      if (isProfileConnected(-1)) {
         setProfilePriority(this.getLastConnectedAddress(), volume);
         pendingConnect = true;
         pendingAddress = address;
      } else {
         sendConnectRequest(address);
      }
   }

   @Override
   public boolean isScanning() {
      return true;
   }

   @Override
   public void startDiscovery() {
      if (isServiceReady2())
         try {
            btService.cancelPairing();
            Px5HUBluetooth.this.notifyScanningStateChanged(true);
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
   }

   @Override
   public boolean pairDevice(String address, String otp) {
      try {
         btService.pairDevice(address, otp);
         return true;
      } catch (RemoteException e) {
         Logger.tag(TAG).error(e, "");
         return false;
      }
   }

   @Override
   public List<Integer> getSupportedProfiles() {
      List<Integer> profiles = new ArrayList<>();
      profiles.add(BluetoothProfile.HEADSET);
      profiles.add(BluetoothProfile.A2DP);
      return profiles;
   }

   @Override
   public boolean isProfileConnected(int profile) {
      if (profile != -1 && !this.getSupportedProfiles().contains(profile)) {
         Logger.tag(TAG).debug("isConnected, profile: " + profile + " is not available");
         return false;
      }
      if (isServiceReady2()) {
         boolean empty;
         try {
            empty = TextUtils.isEmpty(btService.getConnectedDevice());
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
            return false;
         }

         return !empty;
      }

      return false;
   }

   @Override
   public List<Integer> getDeviceProfiles(BluetoothDevice device) {
      List<Integer> profiles = new ArrayList<>();
      profiles.add(BluetoothProfile.HEADSET);
      profiles.add(BluetoothProfile.A2DP);
      return profiles;
   }

   @Override
   public String getLocalName() {
      String musicInfo = getMusicInfo();
      return !TextUtils.isEmpty(musicInfo) && !TextUtils.isEmpty(musicInfo.trim()) && musicInfo.contains("\n") ? musicInfo.split("\n")[0] : "";
   }

   @Override
   public String getName() {
      if (this.isServiceReady2()) {
         // Catching Throwable maps any failure of the remote call to "".
         try {
            return btService.getLocalAddress();
         } catch (Throwable e) {
            Logger.tag(TAG).error(e, "");
            return "";
         }
      }
      return "";
   }

   @Override
   public void setScanMode(int policy) {
      if (policy >= 0 && policy <= 11 && this.calling) {
         Intent intent = new Intent("com.microntek.bt.action");
         intent.putExtra("state", (byte) policy);
         this.context.sendBroadcast(intent);
      }
   }

   @Override
   public void setProfilePriority(@NonNull String address, int priority) {
      if (this.isServiceReady2()) {
         try {
            this.btService.unpairDevice(this.stripColons(address));
         } catch (RemoteException e) {
            Logger.tag(TAG).error(e, "");
         }
      }
   }

   @Override
   public boolean disable() {
      return true;
   }

   @Override
   public boolean connectProfile(String address, int profile) {
      if (Strings.isNullOrEmpty(address)) {
         return false;
      }

      if (isServiceReady2()) {
         try {
            Logger.tag(TAG).debug("isConnectedDevice:mBTService.getNowDevAddr():" + btService.getTimestamp() + "---address:" + address);
            // The address is read as hex without colons, so "00:11:22:AA:BB:CC" equals the value
            // 0x001122AABBCC; non-hex input throws NumberFormatException, which is not caught
            // here.
            return btService.getTimestamp() == Long.parseLong(stripColons(address), 16);
         } catch (RemoteException ex) {
            Logger.tag(TAG).error(ex, "");
            return false;
         }
      }
      return false;
   }

   @Override
   protected void handleAudioFocusLoss(boolean abandonFocus) {
      Logger.tag(TAG).info("pause abandonFocus %s audioFocused %s", abandonFocus, hasAudioFocus);
      super.handleAudioFocusLoss(abandonFocus);
      notifyMusicPaused(abandonFocus);
   }
}
