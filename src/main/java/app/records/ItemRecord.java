/*
 * Plain mutable holder for a record's id, title and summary.
 */
package app.records;

public class ItemRecord {
    public String title;
    public String summary;
    public int recordId;
}
