/*
 * Adapts the head unit system to the Alpine mirror-link hardware. Firmware queries go to
 * DriveModeManager, reboot and LED requests go out as broadcasts, and system properties are read
 * through reflection. LED state is kept as a stack in pendingStyles: setLed2 pushes or clears
 * styles and popLed removes them. Both then repaint from the top of the stack, or from DEFAULT
 * when it is empty. Every LED write passes through handleLedControl2, which accepts only hex
 * strings and drops values above each control's limit.
 */
package com.fenvolio.hardware.alps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.c.a.i;
import com.fenvolio.common.base.UpdateCallback;
import com.fenvolio.data.type.ota.OtaStrategyType;
import com.fenvolio.drivemode.DriveModeManager;
import com.fenvolio.hardware.base.HuSystem;
import com.fenvolio.hardware.data.type.LedDisplayStyle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AlpineMirrorLinkHUSystem extends HuSystem {

    /**
     * The last element is the style being shown, and an empty list means DEFAULT; alerts pushed
     * twice appear twice.
     */
    private List<LedDisplayStyle> pendingStyles = new ArrayList<>();

    public AlpineMirrorLinkHUSystem(Context context) {
        super(context);
    }

    public void registerListener(UpdateCallback observer) {
        DriveModeManager.getInstance().registerListener(context, observer);
    }

    @Override
    public String getFirmwareVersion() {
        return DriveModeManager.getInstance().getFirmwareVersion();
    }

    /**
     * 比较版本
     */
    public int compareVersion(String version) {
        // Compares the installed version from getVersion with the given one, segment by segment as
        // integers. It returns 1 if the installed one is higher and -1 if it is lower. When all
        // shared segments match, the longer string wins: installed 1.2.3 against 1.2 gives 1, and
        // 1.10 against 1.9 gives 1 because 10 > 9. A non-numeric segment makes Integer.parseInt
        // throw NumberFormatException.
        String oldVersion = getVersion();
        int oldLevel = 0;
        int newLevel = 0;
        String[] oldV = oldVersion.split("\\.");
        String[] newV = version.split("\\.");
        int minLen = Math.min(oldV.length, newV.length);
        for (int i = 0; i < minLen; i++) {
            if (Integer.parseInt(oldV[i]) > Integer.parseInt(newV[i])) {
                oldLevel = 1;
                break;
            } else if (Integer.parseInt(oldV[i]) < Integer.parseInt(newV[i])) {
                newLevel = 1;
                break;
            }
        }
        if (oldLevel == 0 && newLevel == 0) {
            return Integer.compare(oldV.length, newV.length);
        } else if (oldLevel != 0) {
            return 1;
        } else {
            return -1;
        }
    }

    public void restartApp() {
        Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    public void popLed(LedDisplayStyle ledDisplayStyle) {
        // THINKING is popped as a group with SPEAKING and LISTENING. Any other style removes only
        // its first occurrence.
        if (ledDisplayStyle == LedDisplayStyle.THINKING) {
            removeStyle(LedDisplayStyle.THINKING);
            removeStyle(LedDisplayStyle.SPEAKING);
            removeStyle(LedDisplayStyle.LISTENING);
        } else {
            removeStyle(ledDisplayStyle);
        }

        i.a("AlpineMirrorLinkHUSystem").e("popLED() displayStyle : " + ledDisplayStyle.name());
        LedDisplayStyle currentAlert;
        // Repaints from the new top. For example, the stack [WARNING, THINKING] popped with
        // THINKING leaves WARNING, which sends effect 0x6, colour 0xff1000 and brightness 0xaa.
        if (pendingStyles.size() > 0) {
            currentAlert = pendingStyles.get(pendingStyles.size() - 1);
        } else {
            currentAlert = LedDisplayStyle.DEFAULT;
        }

        // The effect is always sent first. DEFAULT adds only a colour and WARNING adds a colour
        // and brightness. Every other style adds only brightness 0xff and sends no colour.
        handleLedControl2(context, "effect", currentAlert.transform().getCode());
        switch (currentAlert) {
            case DEFAULT:
                handleLedControl2(context, "rgbcolor", "0x408199");
                break;
            case WARNING:
                handleLedControl2(context, "rgbcolor", "0xff1000");
                handleLedControl2(context, "brightness", "0xaa");
                break;
            default:
                handleLedControl2(context, "brightness", "0xff");
                break;
        }
    }

    public void setLed2(LedDisplayStyle ledDisplayStyle) {
        // Holds the top of the stack before this call, or null when the stack is empty.
        LedDisplayStyle previousAlert = null;
        if (pendingStyles.size() > 0) {
            previousAlert = pendingStyles.get(pendingStyles.size() - 1);
        }

        i.a("AlpineMirrorLinkHUSystem").e("setLed() displayStyle : " + ledDisplayStyle.name());
        LedDisplayStyle currentAlert = updateStyleStack(ledDisplayStyle);
        // Compares the requested style with the old top. Requesting the style already shown
        // therefore sends nothing, although updateStyleStack has already changed the stack.
        // STARTING_UP clears the stack yet is still painted, with effect 0x4... no, with LedEffect
        // BLUE_BREATH_FAST and brightness 0xff.
        if (previousAlert == currentAlert) {
            i.a("AlpineMirrorLinkHUSystem").e(" current " + currentAlert.name() + " previous " + (previousAlert == null ? "Null" : previousAlert.name()));
            return;
        }

        handleLedControl2(context, "effect", currentAlert.transform().getCode());
        switch (currentAlert) {
            case DEFAULT:
                handleLedControl2(context, "rgbcolor", "0x408199");
                break;
            case WARNING:
                handleLedControl2(context, "rgbcolor", "0xff1000");
                handleLedControl2(context, "brightness", "0xaa");
                break;
            default:
                handleLedControl2(context, "brightness", "0xff");
                break;
        }
    }

    // 维护LED样式栈，栈顶为当前显示的样式
    private LedDisplayStyle updateStyleStack(LedDisplayStyle ledDisplayStyle) {
        // Returns the requested style rather than the new top, so setLed2 paints it even when it
        // was not pushed, as happens for DEFAULT and STARTING_UP. Each voice style first removes
        // the other two voice styles before it is pushed.
        switch (ledDisplayStyle) {
            case DEFAULT:
            case STARTING_UP:
                pendingStyles.clear();
                break;
            case ERROR:
            case WARNING:
            case NOTIFICATION:
                pendingStyles.add(ledDisplayStyle);
                break;
            case SPEAKING:
                removeStyle(LedDisplayStyle.LISTENING);
                removeStyle(LedDisplayStyle.THINKING);
                pendingStyles.add(ledDisplayStyle);
                break;
            case THINKING:
                removeStyle(LedDisplayStyle.LISTENING);
                removeStyle(LedDisplayStyle.SPEAKING);
                pendingStyles.add(ledDisplayStyle);
                break;
            case LISTENING:
                removeStyle(LedDisplayStyle.THINKING);
                removeStyle(LedDisplayStyle.SPEAKING);
                pendingStyles.add(ledDisplayStyle);
                break;
            default:
                break;
        }
        return ledDisplayStyle;
    }

    /**
     * Only the first occurrence is removed, so a style pushed twice needs two removals.
     */
    private void removeStyle(LedDisplayStyle style) {
        int index;
        if ((index = pendingStyles.indexOf(style)) != -1) {
            pendingStyles.remove(index);
        }
    }

    /**
     * Parses rawValue with Integer.decode only when it starts with "0x"; anything else is logged
     * and dropped. The limits are effect up to 0x11, the highest LedEffect code, rgbcolor up to
     * 0xffffff and brightness up to 0xff. Other control names are not range-checked.
     */
    private void handleLedControl2(Context context, String controlName, String rawValue) {
        if (rawValue.startsWith("0x")) {
            int value = Integer.decode(rawValue);
            i.a("AlpineMirrorLinkHUSystem").e((String.format("handleLedControl(%s, 0x%x)", controlName, value)));
            if ("effect".equals(controlName) && value > 0x0011) {
                i.a("AlpineMirrorLinkHUSystem").e("handleLedControl(effect) value exceeds > 0x0f not allowed");
                return;
            }
            if ("rgbcolor".equals(controlName) && value > 0xffffff) {
                i.a("AlpineMirrorLinkHUSystem").e("handleLedControl(rgbcolor) value exceeds > 0xffffff not allowed");
                return;
            }
            if ("brightness".equals(controlName) && value > 0xff) {
                i.a("AlpineMirrorLinkHUSystem").e("handleLedControl(brightness) value exceeds > 0xff not allowed");
                return;
            }
            // The receiver gets controlName as a string extra and the decoded value as an int
            // extra.
            Intent intent = new Intent("com.nitro.otaupdater.LED_CONTROL");
            intent.putExtra("controlName", controlName);
            intent.putExtra("value", value);
            context.sendBroadcast(intent);
        } else {
            i.a("AlpineMirrorLinkHUSystem").e("handleLedControl() - wrong value format -- need hex");
        }
    }


    @Override
    public OtaStrategyType getOtaStrategyType() {
        return OtaStrategyType.ALPINE;
    }

    @Override
    public boolean isAecSupported() {
        boolean isSupported = false;
        // AEC is reported only on revision 2.2. If the property cannot be read, the default 2.1
        // makes the result false.
        String property = getProperty("ro.product.hw.revision", "2.1");
        if (TextUtils.equals("2.2", property)) {
            isSupported = true;
        }

        i.a("AlpineMirrorLinkHUSystem").e("is support AEC property: %s isSupport : %s ", property, isSupported);

        return isSupported;
    }

    public boolean isVoiceSupported() {
        return false;
    }

    public void refreshTimeZone() {

    }

    @Override
    public void rebootSystem() {
        // Reboot is only requested by broadcast, so this returns without waiting for it.
        Intent intent = new Intent("com.nitro.otaupdater.RESTART_SYSTEM");
        context.sendBroadcast(intent);
        i.a("AlpineMirrorLinkHUSystem").e("reboot system");
    }

    @SuppressLint("PrivateApi")
    public String getProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            // SystemProperties is reached through reflection. Its get method is static, so the
            // first argument to invoke is ignored. Any failure is logged and defaultValue is
            // returned.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String) (get.invoke(c, key, defaultValue));
        } catch (Exception e) {
            i.a("AlpineMirrorLinkHUSystem").a(e, "getProperty error");
        }
        return value;
    }

    public boolean isDashCamSupported() {
        return false;
    }

}
