package app.trip.score.model;

import java.io.Serializable;

/**
 * Cumulative score carried by a cumulative score response; no part of it is read here.
 */
public class CumulativeScore2 implements Serializable {
}
