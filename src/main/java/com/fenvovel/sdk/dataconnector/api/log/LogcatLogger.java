package com.fenvovel.sdk.dataconnector.api.log;

import android.os.Build;

/**
 * This class implements the Logger interface by calling on android.util.Log
 * The purpose of this class is to handle the limitations of the Logcat such as maximum number of characters per line
 * and the limitation to the log tag length before Oreo
 *
 */
public class LogcatLogger implements Log.Logger {

    /**
     * Upper bound for each Logcat line, kept under the roughly 4 KB limit per entry.
     */
    private static final int MAX_LOG_LENGTH = 4000;

    /**
     * Before Oreo, Logcat tags longer than 23 characters are rejected, so tags are cut to this
     * length.
     */
    private static final int MAX_TAG_LENGTH = 23;


    /**
     * {@inheritDoc}
     */
    @Override
    public void println(int priority, String tag, String msg, String fileInfo, Throwable tr) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // A null tag throws here, and so does a null fileInfo further down; both must be
            // non-null.
            if (tag.length() > MAX_TAG_LENGTH) {
                tag = tag.substring(0, MAX_TAG_LENGTH);
            }
        }

        String throwableTrace, fullMessage;
        throwableTrace = tr == null ? "" : "\n" + Log.getStackTraceString(tr);

        if (msg == null) {
            fullMessage = fileInfo + throwableTrace;
        } else {
            msg = msg.trim();
            // The extra 1 reserves room for the newline that follows the first line, so the head
            // plus fileInfo stays under MAX_LOG_LENGTH.
            int maxLenAllowed = MAX_LOG_LENGTH - fileInfo.length() - 1;
            int newLineIndex = msg.indexOf('\n');
            // fileInfo becomes the first line: the head of the message followed by the file info
            if (newLineIndex < 0) {
                if (msg.length() < maxLenAllowed) {
                    fileInfo = msg + fileInfo;
                    fullMessage = fileInfo + throwableTrace;
                } else {
                    fileInfo = msg.substring(0, maxLenAllowed) + fileInfo;
                    // With fileInfo of length 99, maxLenAllowed is 3900; a 5000-character message
                    // prints 3900 characters plus fileInfo, then the remaining 1100 on the next
                    // line.
                    fullMessage = fileInfo + "\n" +
                            msg.substring(maxLenAllowed) + throwableTrace;
                }
            } else {
                // When the first newline lies past maxLenAllowed, the split falls at maxLenAllowed
                // and the +1 below drops the character sitting there.
                newLineIndex = Math.min(newLineIndex, maxLenAllowed);
                fileInfo = msg.substring(0, newLineIndex) + fileInfo;
                fullMessage = fileInfo + "\n" +
                        msg.substring(newLineIndex + 1) + throwableTrace;
            }
        }

        if (fullMessage.length() < MAX_LOG_LENGTH) {
            android.util.Log.println(priority, tag, fullMessage);
        } else {
            int chunkStartPos = 0;
            int chunkEndPos;
            // Display the first line carrying the file info, then the rest in chunks
            android.util.Log.println(priority, tag, fileInfo);
            // Skipping fileInfo.length() characters also lands on the newline after the first
            // line; the loop below then emits an empty chunk for it before moving on.
            chunkStartPos += fileInfo.length();
            int fullLength = fullMessage.length();
            while (chunkStartPos < fullLength) {
                int newLinePos = fullMessage.indexOf('\n', chunkStartPos);
                if (newLinePos < 0) {
                    newLinePos = fullLength;
                }
                do {
                    // Each line is printed in slices of at most MAX_LOG_LENGTH, and newlines
                    // themselves are never printed.
                    chunkEndPos = Math.min(newLinePos, chunkStartPos + MAX_LOG_LENGTH);
                    String chunk = fullMessage.substring(chunkStartPos, chunkEndPos);
                    android.util.Log.println(priority, tag, chunk);
                    chunkStartPos = chunkEndPos;
                } while (chunkStartPos < newLinePos);
                chunkStartPos = newLinePos + 1;
            }
        }
    }

}
