package com.fenvolio.data.type.ota;

/**
 * Which target an automatic update applies to.
 */
public enum OtaStrategyType {
    //auto update for apps
    APPS,

    //auto update for piui
    PIUI,

    //auto update for the Alpine head unit
    ALPINE
}
