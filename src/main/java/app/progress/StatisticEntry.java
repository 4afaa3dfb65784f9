/*
 * Holds a path, a running count of bytes written and an integer status that stays -1 until
 * setStatus is called. Two entries are equal when their byte counts and paths match. Status plays
 * no part in equality or hashing.
 */
package app.progress;

public class StatisticEntry {
    private long bytesWritten = 0;
    private String path = null;
    private int status = -1;

    /**
     * Adds to the running total. A negative byteCount lowers it.
     */
    public void addBytes(long byteCount) {
        this.bytesWritten += byteCount;
    }

    public long getBytesWritten() {
        return this.bytesWritten;
    }

    public String getPath() {
        return this.path;
    }

    public int getStatus() {
        return this.status;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticEntry)) {
            return false;
        }
        StatisticEntry statisticEntry = (StatisticEntry) obj;
        if (statisticEntry.bytesWritten != this.bytesWritten || !statisticEntry.path.equals(this.path)) {
            return false;
        }
        return true;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit count into an int by XORing its two halves, then adds the path hash, or
        // 0 for a null path; these are the same fields that equals compares.
        return 31 * (int) (this.bytesWritten ^ (this.bytesWritten >>> 32)) + (this.path == null ? 0 : this.path.hashCode());
    }
}
