package com.fenvolio.data.config;

import com.fenvolio.common.base.NonProguard;

/**
 * One source entry under a {@link MusicItem} of the music menu configuration. Nothing reads its
 * fields yet, so it declares none.
 */
public class SourceItem implements NonProguard {
}
