/*
 * Abstract holder of public start and end times, with no checks.
 */
package unnamed;

/**
 * 时间范围
 */
public abstract class TimeRange {
    public long startTime;
    public long endTime;
}
