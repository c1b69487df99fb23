/*
 * Declares three millisecond clock readings (current, realtime and uptime) for implementers to
 * supply.
 */
package android;

public interface ElapsedTimeSource {
    long getCurrentMillis();

    long getRealtimeMillis();

    long getUptimeMillis();
}
