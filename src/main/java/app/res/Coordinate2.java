/*
 * Holds an x and y integer pair, readable through getters only.
 */
package app.res;

public class Coordinate2 {
    private int x;
    private int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
