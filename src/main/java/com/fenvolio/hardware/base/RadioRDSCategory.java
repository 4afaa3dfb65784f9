package com.fenvolio.hardware.base;

public enum RadioRDSCategory {
    AF,  // alternate frequencies
    ST,  // stereo
    TA,  // traffic announcement
    LOC, // local
    PTY  // program type
}
