/*
 * Connects the FlyAudio head-unit classes to the shared HUFactory. The constructor passes the
 * context and a callback to a_2.a().a(...). Each getter hands the matching FlyAudio class object
 * to the base class's create method for that component.
 */
package com.fenvolio.hardware.flyaudio;

import android.content.Context;

import cn.flyaudio.sdk.a_2;
import cn.flyaudio.sdk.b_2;
import cn.flyaudio.sdk.c.a;
import cn.flyaudio.sdk.c.b;
import cn.flyaudio.sdk.c.d;
import cn.flyaudio.sdk.c.e;

import logging.Logger;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.base.HUDashCam;
import com.fenvolio.hardware.base.HUFactory;
import com.fenvolio.hardware.base.HURadio;
import com.fenvolio.hardware.base.HuSystem;

public class FlyAudioHUFactory extends HUFactory {
    /**
     * Constructs a Factory.
     */
    public FlyAudioHUFactory(Context context) {
        super(context);
        // The four module calls sit inside the callback's b(), not in the constructor body, so
        // they run only if and when b() is invoked. They follow the logged init message, in the
        // order e, d, a, b. The callback's a() is left empty.
        a_2.a().a(context, new b_2() {
            @Override
            public void a() {

            }

            @Override
            public void b() {
                Logger.tag(tag).log("flysdk init succeed ");
                //初始化各模块
                e.b().c();
                d.c().b();
                a.a().c();
                b.a().c();

            }
        });
    }

    @Override
    public HUBluetooth getBluetooth() {
        // Each getter passes only a class object; how an instance is built or reused is decided by
        // HUFactory's create methods.
        return createBluetooth(FlyAudioHUBluetooth.class);
    }

    @Override
    public HURadio getRadio() {
        return createRadio(FlyAudioHURadio.class);
    }

    @Override
    public HUCanbus getCanbus() {
        return createCanbus(FlyAudioHUCanbus.class);
    }

    @Override
    public HUDashCam getDashCam() {
        return createDashCam(FlyAudioHUDashCam.class);
    }

    @Override
    public HuSystem getSystem() {
        return createSystem(FlyAudioHuSystem.class);
    }
}
