/*
 * Detects hard acceleration, hard braking and sharp turns from the latest gyroscope,
 * ground-projected linear acceleration and GPS fix, and reports each one to a DriveEventListener.
 * feedAxisSensorData and feedGpsData only store the newest readings, and processSample runs both
 * detectors on whatever is stored. A GPS fix must be fed before the first processSample call,
 * because that method reads the current fix's speed straight away. A hard event starts on a large
 * acceleration magnitude, ends when a five-sample moving average falls, and is typed and graded
 * from the GPS speed change. A sharp turn starts and ends on the z rotation rate and is graded by
 * how long that rate stays high; both paths report through notifyDrivingBehaviorEvent, which
 * filters by start fix, speed and time.
 */
package behavior;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.location.LocationUtils;

import config.constants.MotionConstants;

import drive.analytics.sdk.core.detection.event.DrivingEvent2;
import drive.analytics.sdk.core.detection.event.EventType2;
import drive.analytics.sdk.core.detection.event.HardAccelerationEvent2;
import drive.analytics.sdk.core.detection.event.HardBrakeEvent2;
import drive.analytics.sdk.core.detection.event.SharpTurnEvent2;

import driving.DriveEventListener;

import app.config2.DebugLogger;

import java.util.Arrays;

import app.trip2.GpsFix;

public class DrivingBehaviorProcessorV5 {
  private static final String TAG = "DrivingBehaviorProcessorV5";

  /********************************************[START]Threshold & tuning parameters********************************************/
  /**
   * accel/brake event parameters ============================ <br>
   * this is the edge threshold of do regular checking of accel/brake event, when exceeds it, we begin to do frame by frame processing
   */
  public static double hardAccStartThreshold = 1.7;

  /**
   * GPS speed change (m/s) beyond which a hard acceleration or hard brake is identified
   */
  public static double speedChangeThreshold = 7;

  /**
   * classification of level 1 and level 2 <br>
   * we calculate the accel/brake rate, which is the speed change in m/s over the time in seconds
   */
  public static double lowAccelRate = 2; // in m/s/s
  /**
   * Rates are compared with 1000 times the speed change over the elapsed milliseconds. Brake rates
   * are negative, so -5 m/s² is beyond both -3 and -4. These thresholds are public static, so a
   * change applies to every instance.
   */
  public static double highAccelRate = 3;
  public static double lowBrakeRate = -3; // in m/s/s
  public static double highBrakeRate = -4; // in m/s/s

  /**
   * Durations are in milliseconds since the hard event started. A level is given only once the
   * short duration has passed, and a LOW brake needs the full long brake duration.
   */
  public static double longAccelDuration = 1000;
  public static double shortAccelDuration = 480;
  public static double longBrakeDuration = 1000;
  public static double shortBrakeDuration = 600;
  /**
   * A hard event whose type or level is not yet known keeps being re-checked on later samples
   * until this many milliseconds after its start.
   */
  public static double pendingTimeout = 12000;

  // gap between two samples (ms) after which the accSma window is reset
  public static double dozeResetInterval = 300;
  //throttle time interval between two same types of events
  public static double minEventInterval = 3000;

  // for eliminate sharp turn when do accel/brake
  private static double hardEndWzThreshold = 0.15;
  /**
   * sharp turn event parameters ============================ <br>
   * this is the edge threshold of do regular checking of sharp turn event, when exceeds it, we begin to do frame by frame processing
   */
  private static double sharpTurnStartWzThreshold = 0.5;
  /**
   * Compared with the magnitude of the gyroscope's x and y components; a turn can start only while
   * that magnitude stays below it.
   */
  private static double sharpTurnMaxHorizontalAcc = 0.3;
  /**
   * Used twice: a per-sample |wz| above it adds time to the low-level duration, and the turn's
   * average wz must exceed it for the turn to be reported.
   */
  private static double sharpTurnWzAvgThreshold = 0.5;
  private static double sharpTurnHighWzThreshold = 0.7;
  /**
   * The average acceleration magnitude over the whole turn must exceed this for the turn to be
   * reported.
   */
  private static double sharpTurnAccAvgThreshold = 2.5;
  /**
   * classification of level 1 and level 2
   */
  private static double shortLevelDuration = 500;
  /**
   * Either bound gives the same severity, so a high or low duration of 500 ms or more is what
   * gives a turn its level.
   */
  private static double longLevelDuration = 1000;

  /**
   * Minimum start-fix speed in m/s for reporting a brake or a turn; hard acceleration has no such
   * floor.
   */
  private static double minHardBrakeSpeed = 4.469444444444444; // m/s
  private static double minSharpTurnSpeed = 4.469444444444444; // m/s

  //accelerometer SMA threshold for finish event
  public static double accSmaEndThreshold = MotionConstants.FACTOR_HIGH;
  /**
   * A hard event ends when the moving average drops below accSmaEndThreshold, and a turn ends when
   * |wz| drops below sharpTurnEndWzThreshold.
   */
  private static double sharpTurnEndWzThreshold = MotionConstants.FACTOR_LOW;
  /*********************************************[END]Threshold & tuning parameters*******************************************/

  /********************************************[START]state parameter for algorithm********************************************/
  private GpsFix currentLocation, eventStartLocation, sharpTurnStartLocation;
  /**
   * Supplies the road type attached to each event; while null, events carry a null road type.
   */
  private DriveEdgeItem driveEdgeItem;

  ////////////////////accelerometer variables////////////////////////////
  private final float[] linearAcc = new float[3];
  /////////////////////gyroscope variables//////////////////////////////
  private final float[] gyroscope = new float[3];
  /**
   * Ring of the last five acceleration magnitudes. -1 marks an empty slot, which average skips,
   * since real magnitudes are square roots and never negative.
   */
  private double[] accSmaWindow = new double[5];
  /**
   * Next ring slot to write, kept within 0 to 4.
   */
  private int sampleIndex;

  ////////////////////hard accel/brake event variables/////////////////
  private double lastSpeedMps = 0;
  /**
   * Divided by hardSampleCount when the burst ends; a large average z rotation means the car was
   * turning, and the burst is not reported.
   */
  private double hardWzSum;
  private double hardEventStartSpeed = 0;

  ///////////////////event tracking variables///////////////////////
  private boolean hardEventPending = false;
  private double sharpTurnWzSum;
  private double sharpTurnSpeedSum;
  private double sharpTurnAccSum;
  /**
   * Milliseconds during the current turn in which |wz| stayed above the low and the high threshold
   * respectively.
   */
  private double sharpTurnLowDuration;
  private double sharpTurnHighDuration;
  private int hardSampleCount, sharpTurnSampleCount;
  /**
   * All in milliseconds. lastSampleTime is the previous accepted sample, used for the doze gap and
   * turn durations; lastEventTime is the last reported hard event.
   */
  private long hardEventStartTime, lastSampleTime, lastEventTime, sharpTurnStartTime;
  private long lastSharpTurnTime;
  /**
   * hardEventActive covers the acceleration burst itself. hardEventPending can outlast it while
   * the speed change is still too small to classify.
   */
  private boolean hardEventActive, sharpTurnActive;
  /*********************************************[END]state parameter for algorithm********************************************/

  private EventType2 lastEventType = null;
  /**
   * Together with lastEventTime these suppress a repeat of the same hard event type and level
   * within minEventInterval; sharp turns never update them.
   */
  private DrivingEvent2.Severity lastEventLevel = null;

  private DriveEventListener eventListener;

  /**
   * Marks every window slot empty so the first averages use only real samples.
   */
  public DrivingBehaviorProcessorV5(DriveEventListener listener) {
    this.eventListener = listener;
    Arrays.fill(accSmaWindow, -1);
  }

  /**
   * Mean of the non-negative entries only. For example {2.0, 1.0, -1, -1, -1} gives 1.5, and a
   * window with every slot empty gives 0.
   */
  private double average(double[] data) {
    double average = 0;
    int numberOfData = 0;
    for (double element : data){
      if (element >= 0){
        numberOfData++;
        average += element;
      }
    }
    if (numberOfData == 0){
      return 0;
    } else {
      average /= numberOfData;
      return average;
    }
  }

  /**
   * hard accel/brake event type classification from the GPS speed change
   */
  private static EventType2 classifyHardEventType(long hardEventStartTime, double hardEventStartSpeed, long timestamp, double speedMps) {
    EventType2 type = null;
    // Only the speed change decides the type. From 5 to 13 m/s the change is +8, which gives
    // HARD_ACCELERATION; a change of exactly ±7 gives null.
    double speedChange = speedMps - hardEventStartSpeed;
    if (speedChange > speedChangeThreshold) {
      type = EventType2.HARD_ACCELERATION;
    } else {
      if (speedChange < -speedChangeThreshold) {
        type = EventType2.HARD_BRAKE;
      }
    }
    return type;
  }

  private static DrivingEvent2.Severity classifyHardEventLevel(long hardEventStartTime, double hardEventStartSpeed, long timestamp, double speedMps) {
    DrivingEvent2.Severity level = null;
    // Example: 20 to 11 m/s over 1500 ms is -6 m/s², below -4 with dt of at least 1000, so HIGH.
    // 10 to 18 m/s over 3500 ms is 2.29 m/s², so LOW. -3.5 m/s² lasting only 800 ms gives null.
    double dt = timestamp - hardEventStartTime;
    double speedChange = speedMps - hardEventStartSpeed;
    double accFromGps = 1000 * speedChange / dt; // unit: m/s2
    if (accFromGps > 0) {
      if (accFromGps > highAccelRate) {
        // duration used to distinguish
        if (dt >= longAccelDuration) {
          level = DrivingEvent2.Severity.HIGH;
        } else if (dt >= shortAccelDuration) {
          level = DrivingEvent2.Severity.HIGH;
        }
      } else if (accFromGps > lowAccelRate) {
        if (dt >= longAccelDuration) {
          level = DrivingEvent2.Severity.LOW;
        } else if (dt >= shortAccelDuration) {
          level = DrivingEvent2.Severity.LOW;
        }
      }
    } else {
      if (accFromGps < highBrakeRate) {
        if (dt >= longBrakeDuration) {
          level = DrivingEvent2.Severity.HIGH;
        } else if (dt >= shortBrakeDuration) {
          level = DrivingEvent2.Severity.HIGH;
        }
      } else if (accFromGps < lowBrakeRate) {
        if (dt >= longBrakeDuration) {
          level = DrivingEvent2.Severity.LOW;
        }
      }
    }
    return level;
  }

  /**
   * heading carries the speed change in m/s for hard events and the heading difference in degrees
   * for turns.
   */
  private void notifyDrivingBehaviorEvent(long timestamp, long duration, EventType2 type, DrivingEvent2.Severity level, double heading) {
    if (type == null || level == null) {
      Log.w(TAG, "notifyDrivingBehaviorEvents must have valid type and level");
      return;
    }
    // Events need a start fix. A start fix is set whenever a hard event begins, and a sharp turn
    // keeps its own start fix, which is put in place only while the turn is reported.
    if (eventStartLocation == null) {
      Log.i(TAG, "Discard detected event due to eventStartLocation null");
      return;
    }
    RoadType roadType = driveEdgeItem != null ? driveEdgeItem.getRoadType() : null;
    // Straight-line distance from the event's start fix to the current fix, passed into the event.
    double distance = LocationUtils.distanceBetweenTwoGpsPoints(currentLocation.getLatitude(), currentLocation.getLongitude(),
            eventStartLocation.getLatitude(), eventStartLocation.getLongitude());

    Log.d(TAG, "Event identified with timestamp: " + timestamp + " type: " + type.getValue() + " level: " + level
            + " roadType: " + roadType + " distance: " + distance + " speedChange: " + heading);

    switch (type) {
      case HARD_ACCELERATION:
        // Drops the event when the start fix's timestamp is 15000 ms or more from the sample
        // timestamp, so both must use the same time base.
        if (Math.abs(timestamp - eventStartLocation.getTimestamp()) < 15000) {
          eventListener.onEvent(new HardAccelerationEvent2(
                  level, duration, eventStartLocation, currentLocation, timestamp, roadType, distance, heading));
        } else {
          Log.i(TAG, "Discard detected HARD_ACCELERATION event due to gps timestamp is too far way from linear acc timestamp: " + timestamp
                  + "; level= " + level + "; lat_lon= "
                  + eventStartLocation.getLatitude() + "," + eventStartLocation.getLongitude() + "; speed= " + eventStartLocation.getSpeed()
                  + "eventStartLocation timestamp: " + eventStartLocation.getTimestamp());
        }
        break;
      case HARD_BRAKE:
        // Brakes are judged by the speed at the start fix, not the current speed.
        if (eventStartLocation.getSpeed() >= minHardBrakeSpeed) {
          if (Math.abs(timestamp - eventStartLocation.getTimestamp()) < 15000) {
            eventListener.onEvent(new HardBrakeEvent2(
                    level, duration, eventStartLocation, currentLocation, timestamp, roadType, distance, heading));
          } else {
            Log.i(TAG, "Discard detected HARD_BRAKE event due to gps timestamp is too far way from linear acc timestamp: " + timestamp
                    + "; level= " + level + "; lat_lon= "
                    + eventStartLocation.getLatitude() + "," + eventStartLocation.getLongitude() + "; speed= " + eventStartLocation.getSpeed()
                    + "eventStartLocation timestamp: " + eventStartLocation.getTimestamp());
          }
        } else {
          Log.i(TAG, "Discard detected HARD_BRAKE event due to low speed. timestamp: " + timestamp + "; level= " + level + "; lat_lon= "
                  + eventStartLocation.getLatitude() + "," + eventStartLocation.getLongitude() + "; speed= " + eventStartLocation.getSpeed());
        }
        break;
      case SHARP_TURN:
        if (eventStartLocation.getSpeed() >= minSharpTurnSpeed) {
          if (Math.abs(timestamp - eventStartLocation.getTimestamp()) < 15000) {
            // The cast truncates toward zero, so a heading difference of -20.7 becomes -20.
            eventListener.onEvent(new SharpTurnEvent2(
                    level, duration, eventStartLocation, currentLocation, timestamp, roadType, distance, (int) heading));
          } else {
            Log.i(TAG, "Discard detected SHARP_TURN event due to gps timestamp is too far way from linear acc timestamp: " + timestamp
                    + "; level= " + level + "; lat_lon= "
                    + eventStartLocation.getLatitude() + "," + eventStartLocation.getLongitude() + "; speed= " + eventStartLocation.getSpeed()
                    + "eventStartLocation timestamp: " + eventStartLocation.getTimestamp());
          }
        } else {
          Log.i(TAG, "Discard detected SHARP_TURN event due to low speed. timestamp: " + timestamp + "; level= " + level + "; lat_lon= "
                  + eventStartLocation.getLatitude() + "," + eventStartLocation.getLongitude() + "; speed= " + eventStartLocation.getSpeed());
        }
        break;
      default:
        Log.w(TAG, "only hard accel/brake/sharpturn should be detected");
    }
  }

  /**
   * sharp turn event level classification
   */
  public DrivingEvent2.Severity classifySharpTurnLevel(long timestamp, double lowLevelDuration, double highLevelDuration) {
    DrivingEvent2.Severity level = null;
    if (highLevelDuration >= longLevelDuration) {
      level = DrivingEvent2.Severity.HIGH;
    } else if (highLevelDuration >= shortLevelDuration) {
      level = DrivingEvent2.Severity.HIGH;
    } else if (lowLevelDuration >= longLevelDuration) {
      level = DrivingEvent2.Severity.LOW;
    } else if (lowLevelDuration >= shortLevelDuration) {
      level = DrivingEvent2.Severity.LOW;
    }
    return level;
  }
  
  public void processSample(long timestamp) {
    // Reads the stored fix directly, so a null currentLocation would throw here.
    double speedMps = currentLocation.getSpeed();
    double wz = gyroscope[2];
    double aRunXy = Math.sqrt(gyroscope[0] * gyroscope[0] + gyroscope[1] * gyroscope[1]);
    double accSma, axyz = Math.sqrt(linearAcc[0] * linearAcc[0] + linearAcc[1] * linearAcc[1] + linearAcc[2] * linearAcc[2]);

    // The glitch sample is dropped without touching lastSpeedMps or lastSampleTime. Further zero
    // readings within 1000 ms of the last accepted sample are dropped too.
    if (speedMps < 0.001 && lastSpeedMps > 10 && timestamp - lastSampleTime < 1000) {
      // short time sudden change from 10+ to 0 could be wrong GPS speed reading
      Log.w(TAG, "wrong GPS speed reading, speedMps = " + speedMps + ", dt = " + (timestamp - lastSampleTime));
      return;
    }
    lastSpeedMps = speedMps;

    // a large gap between samples (e.g. doze mode) is regarded as sensor pause, clear accSma average data
    if (timestamp - lastSampleTime > dozeResetInterval) {
      Log.i(TAG, "reset average due to time stamp changed too much in doze mode.");
      Arrays.fill(accSmaWindow, -1);
    }

    // Example: with sampleIndex 4, slot 4 is written, the index becomes 5 and wraps to 0.
    accSmaWindow[sampleIndex % 5] = axyz;
    sampleIndex++;
    if (sampleIndex == 5) {
      sampleIndex = 0;
    }
    accSma = average(accSmaWindow);

    // Check if the driving event is still pending
    if (hardEventPending) {
      long dt = timestamp - hardEventStartTime;
      double speedChange = speedMps - hardEventStartSpeed;
      if (Math.abs(speedChange) > speedChangeThreshold) {
        Log.d(TAG, "Event pending: event start speed = " + hardEventStartSpeed
                + ", speedMps = " + speedMps + ", speedChange = " + speedChange
                + " m/s, dt = " + dt);
      }

      // After the timeout the event still gets one more classification attempt on this sample
      // before it is given up.
      if (dt > pendingTimeout) {
        hardEventPending = false;
        Log.d(TAG, "time expired, mIsHardAccelOrBrakeStatePending = false");
      }

      // Check if the event type and corresponding level of the pending event can be identified
      EventType2 type = classifyHardEventType(hardEventStartTime, hardEventStartSpeed, timestamp, speedMps);
      DrivingEvent2.Severity level = classifyHardEventLevel(hardEventStartTime, hardEventStartSpeed, timestamp, speedMps);
      if (type != null && level != null) {
        // Clearing both flags also ends a burst that is still in progress.
        hardEventActive = false;
        hardEventPending = false;

        double dtLastEventEnd = timestamp - lastEventTime;
        Log.i(TAG, "Event pending: identify event type: " + type.getValue() + " level: " + level
                + "start speed = " + hardEventStartSpeed + ", speedMps = " + speedMps + ", speedChange = " + speedChange
                + " m/s, dt = " + dt + ", accFromGps = " + 1000 * speedChange / (double) dt + ", dtLastEventEnd = " + dtLastEventEnd);
        // Example: two HIGH brakes 2000 ms apart report only the first, while LOW then HIGH
        // reports both.
        if (type != lastEventType || level != lastEventLevel || dtLastEventEnd >= minEventInterval) {
          lastEventTime = timestamp;
          lastEventType = type;
          lastEventLevel = level;
          notifyDrivingBehaviorEvent(timestamp, dt, type, level, speedChange);
          // The early return skips the update at the end of the method, so the time is recorded
          // here; turn processing is skipped for this sample.
          lastSampleTime = timestamp;
          return;
        } else {
          Log.w(TAG, "duplicate same event");
        }
      }
    }

    // Accelerometer magnitude threshold detection
    if (!hardEventActive && (axyz > hardAccStartThreshold)) {
      Log.i(TAG, " hard accel/brake start, axyz = " + axyz + ", accSma = " + accSma + ", speed = " + speedMps
              + " timestamp: " + timestamp);
      eventStartLocation = currentLocation;
      hardEventActive = true;
      hardWzSum = 0;
      hardSampleCount = 0;
      hardEventStartTime = timestamp;
      hardEventStartSpeed = speedMps;
      hardEventPending = true;
    }
    // Do something for in-processing hard accel/brake event
    if (hardEventActive) {
      Log.d(TAG, "hard accel/brake in process, earthWz = " + wz + ", accSma = " + accSma + ", speed = " + speedMps);
      // The start sample is counted, so hardSampleCount is at least 1 when the burst ends.
      hardSampleCount++;
      hardWzSum += wz;
    }
    // Once the event has finished, check its level classification
    if (hardEventActive && timestamp != hardEventStartTime && accSma < accSmaEndThreshold) {
      hardEventActive = false;
      double wzAvg = hardWzSum / hardSampleCount;
      Log.i(TAG, " hard accel/brake end, axyz = " + axyz + ", accSma = " + accSma + ", speed = " + speedMps
              + " timestamp: " + timestamp + " wzAvg = " + wzAvg);
      // A large average rotation drops the burst, but hardEventPending stays true, so later
      // samples may still classify it from speed.
      if (Math.abs(wzAvg) < hardEndWzThreshold) {
        double speedChange = speedMps - hardEventStartSpeed;
        long eventDuration = timestamp - hardEventStartTime;

        String eventMsg = "Event end: event start speed: " + LocationUtils.retainPrecision(hardEventStartSpeed, 2)
                + ", speedMps: " + LocationUtils.retainPrecision(speedMps, 2)
                + ", speedChange: " + LocationUtils.retainPrecision(speedChange, 2)
                + " m/s, dt: " + eventDuration
                + ", timestamp: " + timestamp
                + ", StartTimestamp: " + hardEventStartTime;
        Log.i(TAG, eventMsg);
        DebugLogger.postNotice(eventMsg);

        EventType2 type = classifyHardEventType(hardEventStartTime, hardEventStartSpeed, timestamp, speedMps);
        DrivingEvent2.Severity level = classifyHardEventLevel(hardEventStartTime, hardEventStartSpeed, timestamp, speedMps);
        // When type or level is null, hardEventPending stays set and the pending block keeps
        // retrying until pendingTimeout.
        if (type != null && level != null) {
          hardEventPending = false;
          long dtLastEventEnd = timestamp - lastEventTime;
          Log.d(TAG, "Event end: identify event, event start speed = " + hardEventStartSpeed + ", speedMps = " + speedMps + ", speedChange = " + speedChange
                  + " m/s, dt = " + eventDuration + ", dtLastEventEnd = " + dtLastEventEnd
                  + " type: " + type.getValue() + " level: " + level);
          if (type == lastEventType && level == lastEventLevel && dtLastEventEnd < minEventInterval) {
            Log.w(TAG, "duplicate same event");
          } else {
            lastEventTime = timestamp;
            lastEventType = type;
            lastEventLevel = level;
            notifyDrivingBehaviorEvent(timestamp, eventDuration, type, level, speedChange);
          }
        } else {
          Log.d(TAG, "hard accel/brake end due to either type or level null " + type + level);
        }
      } else {
        Log.d(TAG, "hard accel/brake end ignore, wzAvg = " + wzAvg);
      }
    }

    // sharp turn starts on a strong z rotation while the x/y rotation stays small
    if (!sharpTurnActive && Math.abs(wz) > sharpTurnStartWzThreshold && aRunXy < sharpTurnMaxHorizontalAcc) {
      Log.i(TAG, " sharp turn start, wz = " + wz);
      sharpTurnStartLocation = currentLocation;
      sharpTurnActive = true;
      sharpTurnStartTime = timestamp;
      sharpTurnAccSum = 0;
      sharpTurnWzSum = 0;
      sharpTurnSpeedSum = 0;
      sharpTurnSampleCount = 0;
      sharpTurnLowDuration = 0;
      sharpTurnHighDuration = 0;
    }

    if (sharpTurnActive) {
      sharpTurnAccSum += axyz;
      sharpTurnWzSum += wz;
      sharpTurnSpeedSum += speedMps;
      sharpTurnSampleCount++;
      long dt = timestamp - lastSampleTime;
      // The gap before the first sample belongs to the time before the turn, so it is not counted.
      // Example: six more samples 100 ms apart with |wz| of 0.8 add 600 ms to both durations,
      // giving HIGH.
      if (sharpTurnSampleCount > 1) {
        if (Math.abs(wz) > sharpTurnWzAvgThreshold) {
          sharpTurnLowDuration += dt;
        }
      }
      if (sharpTurnSampleCount > 1) {
        if (Math.abs(wz) > sharpTurnHighWzThreshold) {
          sharpTurnHighDuration += dt;
        }
      }
    }
    // once the event has finished, check it level classification
    if (sharpTurnActive && timestamp != sharpTurnStartTime && Math.abs(wz) < sharpTurnEndWzThreshold) {
      Log.i(TAG, "sharp turn end, wz = " + wz);
      sharpTurnActive = false;
      // sharpTurnSampleCount is at least 1 here because the start sample was counted.
      double earthWzAvg = sharpTurnWzSum / sharpTurnSampleCount;
      double earthAxyAvg = sharpTurnAccSum / sharpTurnSampleCount;
      long eventDuration = timestamp - sharpTurnStartTime;
      // The heading difference is wrapped into [-180, 180], so a turn across north gives its real angle.
      // The value is passed on as the event's heading argument.
      double heading = currentLocation.getHeadingAngle() - sharpTurnStartLocation.getHeadingAngle();
      // Example: from 350 to 10 degrees gives -340, which wraps to +20.
      if (heading > 180) {
        heading -= 360;
      } else if (heading < -180) {
        heading += 360;
      }
      Log.d(TAG, ", wzAvg = " + earthWzAvg + ", earthAxyAvg = " + earthAxyAvg);
      Log.d(TAG, " sharp turn low level duration = " + sharpTurnLowDuration
              + ", high level duration = " + sharpTurnHighDuration + ", eventDuration = " + eventDuration);
      if (Math.abs(earthWzAvg) > sharpTurnWzAvgThreshold && earthAxyAvg > sharpTurnAccAvgThreshold) {
        DrivingEvent2.Severity level = classifySharpTurnLevel(timestamp, sharpTurnLowDuration, sharpTurnHighDuration);
        if (level != null) {
          // The hard event's start fix is restored afterwards so a still-pending hard event
          // reports from its own start.
          GpsFix hardStartLocation = eventStartLocation;
          eventStartLocation = sharpTurnStartLocation;
          notifyDrivingBehaviorEvent(timestamp, eventDuration, EventType2.SHARP_TURN, level, heading);
          eventStartLocation = hardStartLocation;
          lastSharpTurnTime = timestamp;
        }
      }
    }
    // Stored for the next sample's doze check and turn duration gap.
    lastSampleTime = timestamp;
  }

  /**
   * Takes effect for events reported after this call.
   */
  public void setDriveEdgeItem(DriveEdgeItem driveEdgeItem) {
    this.driveEdgeItem = driveEdgeItem;
  }

  /**
   * The timestamp is ignored. The first three values are copied into the matching array, so
   * sensorData needs at least three entries; types other than the two exact strings are only
   * logged.
   */
  public void feedAxisSensorData(Long timestamp, String type, float[] sensorData) {
    if (sensorData == null) {
      Log.w(TAG, "updateAxisSensorData sensorData cannot be null.");
      return;
    }
    switch (type) {
      case "GYROSCOPE":
        gyroscope[0] = sensorData[0];
        gyroscope[1] = sensorData[1];
        gyroscope[2] = sensorData[2];
        break;
      case "LINEAR_ACCELERATION_GROUND_PROJECTION":
        linearAcc[0] = sensorData[0];
        linearAcc[1] = sensorData[1];
        linearAcc[2] = sensorData[2];
        break;
      default:
        Log.d(TAG, "feedAxisSensorData currently not yet implemented: " + type);
    }
  }

  /**
   * Keeps a reference to the fix and ignores the timestamp; a null fix leaves the previous one in
   * place.
   */
  public void feedGpsData(Long timestamp, GpsFix lastKnownGpsLocation) {
    if (lastKnownGpsLocation == null) {
      Log.w(TAG, "feedGpsData lastKnownGpsLocation cannot be null.");
      return;
    }
    currentLocation = lastKnownGpsLocation;
  }
}
