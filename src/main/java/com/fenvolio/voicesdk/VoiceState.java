package com.fenvolio.voicesdk;

/**
 * Stages of one voice interaction, each with a Chinese label.
 */
public enum VoiceState {
    IDLE,           //空闲
    WAKEUP,         //唤醒
    LISTEN_START,   //开始录音
    LISTENING,      //正在录音
    LISTEN_END,     //结束录音
    UNDERSTANDING,  //正在解析
    SPEAKING,       //播放结果
}
