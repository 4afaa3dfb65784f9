package com.fenvovel.sdk.datasource.classification.api;

import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

import java.util.Map;

/**
 * Listener interface which used to handle the message after completing data classification
 */

public interface ITripClassificationListener {

    /**
     * onTransportationModeDetected Callback function to determine which transportation mode the user uses.
     * @param tripId       whole driving cycle
     * @param startTime    the start time(ms)
     * @param mode    the transportation mode
     * @param confidence   the confidence
     * @param modeConfidence   confidence value of transportation modes
     */
    void onTransportationModeDetected(String tripId, long startTime, TransportationModeClassificationEvent.TransportationMode mode,
                                      double confidence, Map<TransportationModeClassificationEvent.TransportationMode, Integer> modeConfidence);

    /**
     * onIntermediateClassification is used to obtain intermediate data
     * @param serialNumber deviceId
     * @param tripId driving cycle
     * @param existingType existing type
     * @param confidence confidence for intermediate data
     * @param userType user type will be S0, S1 etc
     * @param startTimestamp the beginning timestamp
     * @param endTimestamp the ending timestamp
     * @param probeItems probe list item (accelerator)
     * @param linearAccelerationItems the list of LinearAccelerationItem
     * @param gyroscopeItem the list of gyroscopeItems
     * @param rotationVectorItems the list of rotationVectorItems
     * @param gravityItems the list of gravitems
     */
    void onIntermediateClassification(String serialNumber, String tripId,
                                      UserSeatPosition.ExitingStatus existingType,
                                           double confidence,
                                           String userType,
                                           long startTimestamp, long endTimestamp,
                                           ProbeListItem[] probeItems,
                                           LinearAccelerationItem[] linearAccelerationItems,
                                           GyroscopeItem[] gyroscopeItem,
                                           GyroscopeItem[] rotationVectorItems,
                                           GravityItem[] gravityItems);

    /**
     * onUserTypeDetected Callback function to determine the result of user type.
     * @param userType       the user type will be S0, S1 etc
     * @param speedTime      the speed meet condition timestamp
     *                       check two times when the earth rotation large than normal value
     * @param confidence     the confidence
     * @param probeItems probe list item (accelerator)
     * @param gyroscopeItems gyrometer node list  including timestamp , x , y, z and confidence.
     * @param rotationVectorItems rotation vector node list including timestamp , x , y, and z;
     */
    void onUserTypeDetected(String tripId, long speedTime, UserSeatPosition.UserType userType, double confidence, ProbeListItem[] probeItems,
                                   GyroscopeItem[] gyroscopeItems, RotationVectorItem[] rotationVectorItems);
}
