/*
 * Holds a named budget and how much of it remains, set through the three-argument constructor or
 * the protected setters. The no-argument constructor leaves both amounts at zero and the name
 * null.
 */
package com.fenvovel.sdk.dataconnector.model;

public class BucketUsage {
    private String bucketName;
    private long budget;
    private long remaining;

    public BucketUsage() {
        this.budget = 0;
        this.remaining = 0;
    }

    public String getBucketName() {
        return bucketName;
    }

    public long getBudget() {
        return budget;
    }

    public long getRemaining() {
        return remaining;
    }

    /**
     * The used amount is derived, not stored: budget 100 and remaining 30 give 70. Nothing clamps
     * it, so a remaining above the budget gives a negative result.
     */
    public long getUsed() {
        return budget - remaining;
    }

    protected void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    protected void setBudget(long budget) {
        this.budget = budget;
    }

    protected void setRemaining(long remaining) {
        this.remaining = remaining;
    }

    public BucketUsage(String bucketName, long budget, long remaining) {
        this.bucketName = bucketName;
        this.budget = budget;
        this.remaining = remaining;
    }
}
