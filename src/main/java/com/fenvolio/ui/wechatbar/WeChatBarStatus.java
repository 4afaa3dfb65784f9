/*
 * Declares four constants with no fields or behaviour of their own.
 */
package com.fenvolio.ui.wechatbar;

public enum WeChatBarStatus {
    STATUS_VISIBLE,
    EXPAND_VISIBLE,
    STATE_INIT,
    STATE_WECHAT_FROM_LAUNCHER;
}
