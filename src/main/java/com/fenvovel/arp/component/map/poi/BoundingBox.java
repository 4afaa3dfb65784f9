/*
 * Models a quadrilateral given by four geographic corners and derives the 0.01-degree tiles that
 * cover it, each tile named by its lower-left point. The corner extremes and the corners holding
 * them are computed lazily by minLat, minLon, maxLat and maxLon, then cached. getCenter triggers
 * all four, while isSkewed, getParts, within and contains read the cached fields, so one of those
 * calls must come first. getTiles quarters the box recursively around edge midpoints and records
 * the tile of each quarter's center; skewed boxes fall back to scanning every tile in their
 * extent, and quarters whose center tile was already seen contribute their corner tiles. Tiles are
 * rounded Locations so that they match as HashSet keys.
 */
package com.fenvovel.arp.component.map.poi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BoundingBox {

    /**
     * Tile size in degrees, used by contains, within and locationWithinTile both as the tile
     * extent and as an extra margin.
     */
    public final static double FACTOR = .01;
    /**
     * Step in degrees between neighbouring tiles in the full grid scan.
     */
    public final static double GRID_WIDTH = 0.01;
    /**
     * Scales degrees to thousandths for tile truncation and rounded hashing.
     */
    public final static double MULTIPLIER = 1000.;
    /**
     * the corner locations holding the min/max latitude and longitude.
     */
    public transient Location minLatLocation, minLonLocation, maxLatLocation, maxLonLocation;
    /**
     * the real min/max values of the rectangle, not just the member fields'
     * value.
     */
    private transient double minLat = 0, minLon = 0, maxLat = 0, maxLon = 0;
    /**
     * Cached by getCenter; width and height are set at the same time.
     */
    private transient Location center = null;
    private transient double width = 0, height = 0;

    /**
     * the four edge locations around the center
     */
    private transient Location left = null, top = null, bottom = null,
            right = null;


    Location lowerLeft;
    Location upperLeft;
    Location upperRight;
    Location lowerRight;

    /**
     * Returns null if any corner is null, which lets callers drop boxes whose corners failed to
     * convert.
     */
    public static BoundingBox get(Location lowerLeft, Location upperLeft,
                                  Location upperRight, Location lowerRight) {
        if (lowerLeft == null || upperLeft == null || upperRight == null || lowerRight == null) {
            return null;
        }
        return new BoundingBox(lowerLeft, upperLeft, upperRight, lowerRight);
    }

    private BoundingBox(Location lowerLeft, Location upperLeft, Location upperRight, Location lowerRight) {
        super();
        this.lowerLeft = lowerLeft;
        this.upperLeft = upperLeft;
        this.upperRight = upperRight;
        this.lowerRight = lowerRight;
    }

    public Location getLowerLeft() {
        return lowerLeft;
    }

    public Location getUpperLeft() {
        return upperLeft;
    }

    public Location getLowerRight() {
        return lowerRight;
    }

    public Location getUpperRight() {
        return upperRight;
    }

    /**
     * This is the center of the extent, not an average of the corners: the midpoint of the min/max
     * latitude and longitude. Calling it also fills all four extremes and their corner fields.
     */
    public Location getCenter() {
        if (center == null) {
            width = maxLon() - minLon();
            height = maxLat() - minLat();
            center = Location.get(minLat() + height / 2, minLon() + width / 2);
        }
        return center;
    }

    /**
     * differentiates two bounding boxes by the relative offset of their centers.
     */
    public double differentiate(final BoundingBox r) {
        // A missing box or center counts as fully different and returns 1.
        if (r == null) {
            return 1;
        }
        Location center2 = r.getCenter();

        Location center1 = getCenter();
        if (center1 == null || center2 == null) {
            return 1;
        }

        double width = maxLon() - minLon();
        double height = maxLat() - minLat();

        // Offsets are relative to this box's size. Example: for a 0.04 by 0.04 box and another
        // center 0.01 north and 0.02 east, heightP is 0.25 and widthP is 0.5, so 0.5 is returned.
        double heightP = Math.abs((center1.getLatitude() - center2.getLatitude()) / height);
        double widthP = Math.abs((center1.getLongitude() - center2.getLongitude()) / width);
        return (heightP > widthP) ? heightP : widthP;
    }

    public double minLat() {
        // Zero marks an extreme as not yet computed. Each extreme starts from one corner and scans
        // the other three. Ties are broken so that, for an axis-aligned rectangle, minLat goes to
        // lowerLeft (the smaller longitude wins), minLon to upperLeft (the larger latitude wins),
        // maxLat to upperRight (the larger longitude wins) and maxLon to lowerRight (the smaller
        // latitude wins).
        if (minLat != 0) return minLat;
        // init minLat
        minLat = getLowerLeft().getLatitude();
        minLatLocation = getLowerLeft();
        initMinLat(lowerRight);
        initMinLat(upperLeft);
        initMinLat(upperRight);
        return minLat;
    }

    private void initMinLat(Location loc) {
        if (loc.getLatitude() < minLat) {
            minLat = loc.getLatitude();
            minLatLocation = loc;
        } else if (loc.getLatitude() == minLat && loc.getLongitude() < minLatLocation.getLongitude()) {
            minLatLocation = loc;
        }
    }

    public double minLon() {
        if (minLon != 0) {
            return minLon;
        }
        // init minLon
        minLon = getUpperLeft().getLongitude();
        minLonLocation = getUpperLeft();
        initMinLon(lowerRight);
        initMinLon(lowerLeft);
        initMinLon(upperRight);
        return minLon;
    }

    private void initMinLon(Location loc) {
        if (loc.getLongitude() < minLon) {
            minLon = loc.getLongitude();
            minLonLocation = loc;
        } else if (loc.getLongitude() == minLon && loc.getLatitude() > minLonLocation.getLatitude()) {
            minLonLocation = loc;
        }
    }

    public double maxLat() {
        if (maxLat != 0) {
            return maxLat;
        }
        // init maxLat
        maxLat = getUpperRight().getLatitude();
        maxLatLocation = getUpperRight();
        initMaxLat(lowerRight);
        initMaxLat(lowerLeft);
        initMaxLat(upperLeft);
        return maxLat;
    }

    private void initMaxLat(Location loc) {
        if (loc.getLatitude() > maxLat) {
            maxLat = loc.getLatitude();
            maxLatLocation = loc;
        } else if (loc.getLatitude() == maxLat && loc.getLongitude() > maxLatLocation.getLongitude()) {
            maxLatLocation = loc;
        }
    }

    public double maxLon() {
        if (maxLon != 0) {
            return maxLon;
        }
        // init maxLon
        maxLon = getLowerRight().getLongitude();
        maxLonLocation = getLowerRight();
        initMaxLon(lowerLeft);
        initMaxLon(upperRight);
        initMaxLon(upperLeft);
        return maxLon;
    }

    private void initMaxLon(Location loc) {
        if (loc.getLongitude() > maxLon) {
            maxLon = loc.getLongitude();
            maxLonLocation = loc;
        } else if (loc.getLongitude() == maxLon && loc.getLatitude() < maxLonLocation.getLatitude()) {
            maxLonLocation = loc;
        }
    }

    /**
     * Return true if the bounding box is skewed; else is not skewed.
     */
    public boolean isSkewed() {
        // The extreme corner fields must already be set, for example by getCenter; while unset
        // they are all null and compare equal, so the result is true. A box is skewed when one
        // corner holds two extremes. Example: corners (0,0), (1,0.5), (1,1), (0,1) given as
        // lat,lon make lowerLeft both the least latitude and the least longitude.
        if (minLonLocation == minLatLocation || maxLatLocation == maxLonLocation
                || maxLatLocation == minLonLocation || minLatLocation == maxLonLocation) {
            return true;
        }
        return false;
    }

    /**
     * Collects the tiles of the not skewed parts among the four parts,
     * recursively dividing them; skewed or already seen parts are collected
     * in skewedParts.
     */
    private void getTiles(HashSet<Location> hashedLocationGroup,
                          List<Location> scannedlocations, BoundingBox theBoundingBox, ArrayList<BoundingBox> skewedParts) {
        // Each recursive call is made only after a new tile has been added to the shared set, so
        // the depth is bounded by the number of distinct tiles the shrinking quarters' centers can
        // fall in.
        List<BoundingBox> parts = getParts();
        List<BoundingBox> tobeProcessed = new ArrayList<>();
        for (BoundingBox nextBox : parts) {
            // getCenter here also fills the quarter's extreme fields that isSkewed reads next.
            Location nextLocation = BoundingBox.getTile(nextBox.getCenter());
            if (nextBox.isSkewed()) {
                skewedParts.add(nextBox);
            } else {
                if (!hashedLocationGroup.contains(nextLocation)) {
                    hashedLocationGroup.add(nextLocation);
                    scannedlocations.add(nextLocation);
                    tobeProcessed.add(nextBox);
                } else {
                    skewedParts.add(nextBox);
                }
            }
        }
        // All four quarters are classified before any recursion, so each level records its tiles
        // before going deeper.
        for (BoundingBox nextBox : tobeProcessed) {
            nextBox.getTiles(hashedLocationGroup, scannedlocations,
                    theBoundingBox, skewedParts);
        }
    }

    /**
     * Starts with empty collections. The returned list holds tiles in discovery order, without
     * duplicates.
     */
    public List<Location> getTiles() {
        return getTiles(new HashSet<Location>(), new ArrayList<Location>());
    }

    public List<Location> getTiles(HashSet<Location> hashedLocationGroup,
                                   ArrayList<Location> scannedlocations) {
        ArrayList<BoundingBox> skewedParts = new ArrayList<BoundingBox>();
        // getCenter must run before isSkewed because it fills the extreme corner fields.
        Location center = getTile(getCenter());

        // a skewed box is scanned tile by tile
        if (isSkewed()) {
            addScannedTiles(hashedLocationGroup, scannedlocations);
        } else {
            // collect the current BoundingBox first
            if (!hashedLocationGroup.contains(center)) {
                hashedLocationGroup.add(center);
                scannedlocations.add(center);
                // handle the not skewed parts
                getTiles(hashedLocationGroup, scannedlocations, this, skewedParts);
            }

            // handle the skewed parts
            for (BoundingBox next : skewedParts) {
                // Non-skewed entries here are quarters whose center tile was already seen; only
                // their four corner tiles are added, instead of recursing further.
                if (next.isSkewed()) {
                    next.addScannedTiles(hashedLocationGroup, scannedlocations);
                } else {
                    // collect these four locations into locations
                    Location location = getTile(next.lowerLeft);
                    if (!hashedLocationGroup.contains(location)) {
                        hashedLocationGroup.add(location);
                        scannedlocations.add(location);
                    }
                    location = getTile(next.upperRight);
                    if (!hashedLocationGroup.contains(location)) {
                        hashedLocationGroup.add(location);
                        scannedlocations.add(location);
                    }

                    location = getTile(next.upperLeft);
                    if (!hashedLocationGroup.contains(location)) {
                        hashedLocationGroup.add(location);
                        scannedlocations.add(location);
                    }

                    location = getTile(next.lowerRight);
                    if (!hashedLocationGroup.contains(location)) {
                        hashedLocationGroup.add(location);
                        scannedlocations.add(location);
                    }
                }
            }
        }
        return scannedlocations;
    }

    private void addScannedTiles(HashSet<Location> hashedLocationGroup,
                                 List<Location> scannedlocations) {
        // scan the current grid
        Location start = BoundingBox.getTile(Location.get(minLat(), minLon()));
        // Example: minLat 31.2345 and maxLat 31.2512 start at 31.23 and visit rows 31.23, 31.24
        // and 31.25; 31.26 is not below maxLat, so the scan stops there. Columns step the same
        // way.
        double latitude = start.getLatitude();
        while (latitude < maxLat()) {
            double longitude = start.getLongitude();
            while (longitude < maxLon()) {
                Location next = Location.get(latitude, longitude);
                // Repeated additions of 0.01 can drift by a tiny amount; rounding to thousandths
                // makes such points equal to the same tile built by getTile.
                next.makeRoundedHashCode(MULTIPLIER);
                if (!hashedLocationGroup.contains(next)) {
                    hashedLocationGroup.add(next);
                    scannedlocations.add(next);
                }
                // go to next at rounded latitude/longitude
                longitude += GRID_WIDTH;
            }
            // go to next at rounded latitude/longitude
            latitude += GRID_WIDTH;
        }
    }

    /**
     * if this bounding box's minLat, minLon, maxLat, maxLon fall with in the
     * location's box.
     */
    public boolean contains(Location point) {
        if (point == null) {
            return false;
        }

        // the point's location
        double pLon2 = point.getLongitude() + FACTOR;
        double pLat1 = point.getLatitude();

        double pLat2 = point.getLatitude() + FACTOR;
        double pLon1 = point.getLongitude();
        // if there are no intersection lines

        if (pLon2 < minLon() || pLon1 > maxLon() || pLat1 > maxLat() || pLat2 < minLat()) {
            return false;
        }
        // The extent test above has filled the extreme fields. A skewed box is accepted on extent
        // overlap alone.
        if (isSkewed()) {
            return true;
        }
        // compute the edge points
        getParts();

        // The getParts call above only serves to set left, top, bottom and right, the midpoints
        // between adjacent extreme corners. This chain rejects a tile lying wholly diagonally
        // beyond one of them, for example south and west of left, the midpoint of the minLon and
        // minLat corners.
        if (pLat2 < left.getLatitude() && pLon2 < left.getLongitude()) {
            return false;
        } else if (pLat1 > right.getLatitude() && pLon1 > right.getLongitude()) {
            return false;
        } else if (pLat2 < bottom.getLatitude() && pLon1 > bottom.getLongitude()) {
            return false;
        } else if (pLat1 > top.getLatitude() && pLon2 < top.getLongitude()) {
            return false;
        }
        // Each test rejects a tile lying more than FACTOR beyond two adjacent extreme corners.
        // This one covers the north-west, between the maxLat and minLon corners; the next three
        // cover the south-west, south-east and north-east.
        if ((pLon2 + FACTOR) < maxLatLocation.getLongitude()
                && (pLat1 - FACTOR) > minLonLocation.getLatitude()) {
            return false;
        }
        if ((pLon2 + FACTOR) < minLatLocation.getLongitude()
                && (pLat2 + FACTOR) < minLonLocation.getLatitude()) {
            return false;
        }
        if ((pLon1 - FACTOR) > minLatLocation.getLongitude()
                && (pLat2 + FACTOR) < maxLonLocation.getLatitude()) {
            return false;
        }
        if ((pLon1 - FACTOR) > maxLatLocation.getLongitude()
                && (pLat1 - FACTOR) > maxLonLocation.getLatitude()) {
            return false;
        }
        return true;

    }

    /**
     * return true if a is within b
     */
    public static boolean within(BoundingBox a, BoundingBox b) {
        if ((a == null) || (b == null)) {
            return false;
        }

        // if there are no intersection lines
        if (a.maxLon() < b.minLon() || a.minLon() > b.maxLon() || a.minLat() > b.maxLat()
                || a.maxLat() < b.minLat()) {
            return false;
        }

        // if there are intersection lines
        if ((a.maxLon + FACTOR) < b.maxLatLocation.getLongitude()
                && (a.minLat - FACTOR) > b.minLonLocation.getLatitude()) {
            return false;
        }
        if ((a.maxLon + FACTOR) < b.minLatLocation.getLongitude()
                && (a.maxLat + FACTOR) < b.minLonLocation.getLatitude()) {
            return false;
        }
        if ((a.minLon - FACTOR) > b.minLatLocation.getLongitude()
                && (a.maxLat + FACTOR) < b.maxLonLocation.getLatitude()) {
            return false;
        }
        if ((a.minLon - FACTOR) > b.maxLatLocation.getLongitude()
                && (a.minLat - FACTOR) > b.maxLonLocation.getLatitude()) {
            return false;
        }
        return true;
    }

    /**
     * Return 4 bounding boxes, cut around the center of this box.
     */
    private List<BoundingBox> getParts() {
        Location center = getCenter();
        // find the cut lines
        double leftLat = (minLonLocation.getLatitude() + minLat) / 2;
        double leftLon = (minLatLocation.getLongitude() + minLon) / 2;
        double topLat = (maxLat + minLonLocation.getLatitude()) / 2;
        double topLon = (minLon + maxLatLocation.getLongitude()) / 2;
        double bottomLat = (minLat + maxLonLocation.getLatitude()) / 2;
        double bottomLon = (maxLon + minLatLocation.getLongitude()) / 2;
        double rightLat = (maxLonLocation.getLatitude() + maxLat) / 2;
        double rightLon = (maxLon + maxLatLocation.getLongitude()) / 2;

        // setup the four edge points around the center
        left = Location.get(leftLat, leftLon);
        top = Location.get(topLat, topLon);
        bottom = Location.get(bottomLat, bottomLon);
        right = Location.get(rightLat, rightLon);

        // Example: a rectangle spanning latitude 0 to 0.04 and longitude 10 to 10.04 gives left
        // (0.02, 10), top (0.04, 10.02), bottom (0, 10.02) and right (0.02, 10.04). box1 to box4
        // are then its upper-left, upper-right, lower-right and lower-left quarters.
        BoundingBox box1 = get(left, minLonLocation, top, center);
        BoundingBox box2 = get(center, top, maxLatLocation, right);
        BoundingBox box3 = get(bottom, center, right, maxLonLocation);
        BoundingBox box4 = get(minLatLocation, left, center, bottom);

        // init the four boxes
        List<BoundingBox> result = new ArrayList<BoundingBox>();
        result.add(box1);
        result.add(box2);
        result.add(box3);
        result.add(box4);
        return result;
    }

    /**
     * Get the minimum tile where the node resides in.
     *
     * @param locaction
     *            The location of the node
     * @return the lower left point in the box
     */
    public static Location getTile(Location locaction) {
        if (locaction == null) {
            return null;
        }
        // Truncates toward zero to thousandths, then drops the last digit to reach hundredths:
        // 31.2345 gives 31234, remainder 4, and then 31.23.
        long latitudeRes = (int) ((locaction.getLatitude()) * MULTIPLIER);
        long longitudeRes = (int) ((locaction.getLongitude()) * MULTIPLIER);

        long modLat = latitudeRes % 10;
        long modLon = longitudeRes % 10;

        // keep two decimal digits
        double latitude = (latitudeRes / 10) / 100.0;
        double longitude = (longitudeRes / 10) / 100.0;

        // for negative
        if (modLat < 0) {
            latitude -= 0.01;
        }
        if (modLon < 0) {
            longitude -= 0.01;
        }

        Location location = Location.get(latitude, longitude);

        // update the hashcode
        location.makeRoundedHashCode(MULTIPLIER);

        return location;
    }

    /**
     * Check if it is within the tile
     *
     * @param latitude
     *            Input
     * @param longitude
     *            Input
     * @param tile
     *            Input
     */
    public static boolean locationWithinTile(double latitude, double longitude,
                                             Location tile) {
        // Returns false when the coordinates are out of range, since Location.get then yields
        // null.
        return locationWithinTile(Location.get(latitude, longitude), tile);
    }

    /**
     * Check if it is within the tile
     *
     * @param location
     *            Input
     * @param tile
     *            Input
     */
    public static boolean locationWithinTile(Location location, Location tile) {
        if (location == null || tile == null) {
            return false;
        }
        // inclusive
        if (tile.getLatitude() > location.getLatitude()) {
            return false;
        }
        // inclusive
        if (tile.getLongitude() > location.getLongitude()) {
            return false;
        }
        // inclusive
        if ((tile.getLongitude() + FACTOR) < location.getLongitude()) {
            return false;
        }
        // inclusive
        if ((tile.getLatitude() + FACTOR) < location.getLatitude()) {
            return false;
        }
        return true;
    }
}
