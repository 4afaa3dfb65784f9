/*
 * Singleton that records the screen and, when available, microphone audio into an MPEG-4 file
 * using MediaProjection and MediaRecorder. The caller first runs requestPermission from an
 * Activity, which caches the projection manager and display density and launches the capture
 * prompt with request code 1000. The caller then passes that result to startCapture, which on
 * Android Q and later hands it to a foreground service and otherwise builds the projection
 * directly and notifies the listener. setContext must be called before startCapture on the service
 * path. startVideoRecording or startAudioRecording then start a recorder, and stopRecording tears
 * down the service, recorder and display.
 */
package app.bugreport2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.fenvolio.bugreport.receiver.ScreenRecordService;

import java.io.IOException;

import logging.Logger;

public class ScreenRecorder {
    /**
     * Filled by requestPermission; only densityDpi is read, when the virtual display is created.
     */
    private DisplayMetrics displayMetrics;
    /**
     * Must be set by startCapture before onProjectionGranted or notifyFailed runs, since both call
     * it directly.
     */
    private RecordListener listener;
    private MediaProjectionManager projectionManager;
    /**
     * Created in onProjectionGranted; video recording mirrors the screen through it, so it must
     * exist before startVideoRecording.
     */
    private MediaProjection mediaProjection;
    private MediaRecorder mediaRecorder;
    private VirtualDisplay virtualDisplay;
    /**
     * Lets stopRecording skip stop() on a recorder whose last prepare() threw.
     */
    private boolean prepareFailed;

    /**
     * One fixed size, 720x480, feeds both the encoder and the virtual display so the two match.
     */
    private int videoWidth = 720;
    private int videoHeight = 480;

    private Context context;

    private static ScreenRecorder instance = new ScreenRecorder();

    private ScreenRecorder() {}

    public static ScreenRecorder getInstance() {
        return instance;
    }

    private void loadDisplayMetrics(Activity activity) {
        displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    private void loadProjectionManager(Activity activity) {
        projectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
    }

    /**
     * Configures MediaRecorder in the order its state machine requires: sources first, then output
     * format, then size and encoders, then prepare, then start.
     */
    private void startRecording(String recordVideoPath, boolean isVideo) {
        // Probed once so that the source and encoder steps below agree on whether audio is
        // present.
        boolean isMicAvailable = isMicAvailable();

        Logger.tag("VideoRecorder").info(
                "start, recordVideoPath: " + recordVideoPath +
                        ", isVideo: " + isVideo +
                        ", isMicAvailable: " + isMicAvailable);

        mediaRecorder = new MediaRecorder();
        mediaRecorder.setOutputFile(recordVideoPath);
        if (isMicAvailable) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        }
        if (isVideo) {
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        }

        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

        if (isVideo) {
            mediaRecorder.setVideoSize(videoWidth, videoHeight);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        }

        if (isMicAvailable) {
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioEncodingBitRate(128000);
            mediaRecorder.setAudioSamplingRate(44100);
        }

        if (isVideo) {
            // 2 * 1024 * 1024 = 2,097,152 bits per second, at 30 frames per second.
            mediaRecorder.setVideoEncodingBitRate(2 * 1024 * 1024);
            mediaRecorder.setVideoFrameRate(30);
        }
        try {
            // Cleared before each attempt so that a failure from an earlier recording does not
            // carry over.
            prepareFailed = false;
            mediaRecorder.prepare();
        } catch (IOException e) {
            prepareFailed = true;
            Logger.tag("VideoRecorder").error(e, "[VideoRecorder] recorder prepare failed");
        }
        // The virtual display renders into the recorder's input surface, which only exists after
        // prepare(), so this step must follow it.
        if (isVideo) {
            virtualDisplay = mediaProjection.createVirtualDisplay("LogVideo",
                    videoWidth, videoHeight, displayMetrics.densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    mediaRecorder.getSurface(), null, null);
        }
        mediaRecorder.start();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Turns the granted capture result into the MediaProjection that video recording needs, then
     * reports success.
     */
    public void onProjectionGranted(int resultCode, Intent data) {
        mediaProjection = projectionManager.getMediaProjection(resultCode, data);
        listener.onComplete();
    }

    public void notifyFailed() {
        listener.onFailed();
    }

    /**
     * Probes the microphone by opening an AudioRecord at 44100 Hz mono with a 44100-byte buffer
     * and briefly starting it. Returns false if it fails to initialise, was not idle, or does not
     * enter the recording state; the finally block releases it in every case.
     */
    public boolean isMicAvailable() {
        int sampleRateInHz = 44100;
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        int audioFormat = AudioFormat.ENCODING_DEFAULT;
        int sampleSize = 44100;

        boolean isAvailable = true;

        AudioRecord audioRecord = new AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRateInHz,
                channelConfig,
                audioFormat,
                sampleSize);

        try {
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                return false;
            }
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
                isAvailable = false;
            }
            audioRecord.startRecording();
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.stop();
                isAvailable = false;
            }
            audioRecord.stop();
        } finally {
            audioRecord.release();
        }

        return isAvailable;
    }

    /**
     * The listener is stored first because both branches can report back through it.
     */
    public void startCapture(int resultCode, Intent data, @NonNull RecordListener listener) {
        this.listener = listener;
        // On Q and later the result travels to ScreenRecordService as the "code" and "data"
        // extras, using the Context given to setContext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent service = new Intent(context, ScreenRecordService.class);
            service.putExtra("code", resultCode);
            service.putExtra("data", data);
            // 启动服务类，处理录屏操作
            context.startForegroundService(service);
        } else {
            onProjectionGranted(resultCode, data);
        }
        // 结果在 onProjectionGranted(int resultCode, Intent data) / notifyFailed() 中回调

    }

    /**
     * Must run before startCapture and recording, since it sets projectionManager and
     * displayMetrics; if no activity resolves the capture intent, nothing is launched and no
     * result arrives.
     */
    public void requestPermission(Activity context) {
        loadProjectionManager(context);
        loadDisplayMetrics(context);
        if (projectionManager != null) {
            Intent captureIntent = projectionManager.createScreenCaptureIntent();
            // 权限申请的结果在 onActivityResult() 回调
            if (context.getPackageManager().resolveActivity(captureIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                // 打开对应的 Activity 并获取请求结果
                context.startActivityForResult(captureIntent, 1000);
            }
        }
    }

    public void startAudioRecording(String recordVideoPath) {
        startRecording(recordVideoPath, false);
    }

    public void startVideoRecording(String recordVideoPath) {
        startRecording(recordVideoPath, true);
    }

    /**
     * Nulls each resource after releasing it, so a repeat call leaves recorder and display
     * untouched; the service is only stopped when setContext has run.
     */
    public void stopRecording() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (context != null) {
                Intent service = new Intent(context, ScreenRecordService.class);
                context.stopService(service);
                Logger.tag("VideoRecorder").info("[VideoRecorder] stopService");
            }
        }
        try {
            if (mediaRecorder != null) {
                // stop() is skipped after a failed prepare, and its RuntimeException, thrown for
                // example when nothing was recorded, is caught so reset and release still run.
                if (!prepareFailed) {
                    try {
                        mediaRecorder.stop();
                    } catch (RuntimeException e) {
                        Logger.tag("VideoRecorder").error(e, "[VideoRecorder] stop mediaRecorder failed");
                    }
                }
                mediaRecorder.reset();
                mediaRecorder.release();
                mediaRecorder = null;
            }
        } catch (Exception e) {
            Logger.tag("VideoRecorder").error(e, "[VideoRecorder] stop mediaRecorder failed");
        }
        // The display is released after the recorder it feeds, in its own try so its failure is
        // logged separately.
        try {
            if (virtualDisplay != null) {
                virtualDisplay.release();
                virtualDisplay = null;
            }
        } catch (Exception e) {
            Logger.tag("VideoRecorder").error(e, "[VideoRecorder] release virtualDisplay failed");
        }
    }

    /**
     * Receives the outcome of startCapture: onComplete once the projection exists, onFailed when
     * notifyFailed is called.
     */
    public interface RecordListener {
        void onComplete();
        void onFailed();
    }
}
