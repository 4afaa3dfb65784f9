package com.fenvovel.user.vo;

/**
 * <code>FeedbackAttachmentType</code> represents the supported attachment
 * types.
 * 
 */
public enum FeedbackAttachmentType
{
    /**
     * Names are serialized as they stand, so renaming one changes the wire form.
     */
    TEXT, IMAGE, AUDIO, VIDEO
}
