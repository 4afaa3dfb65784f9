/*
 * Mutable holder for two public strings, both starting as null.
 */
package app.model;

public class StringPair {
    public String first;
    public String second;
}
