/*
 * Tracks uptime as time elapsed since a resettable start instant, with one lock so resets and
 * reads never interleave across threads.
 */
package ru.zaldetro.wildbotcore;

import java.time.Duration;
import java.time.Instant;

import org.apache.commons.lang3.time.DurationFormatUtils;

/**
 * Статистика
 */
public final class Analytics {

    private final Object lock = new Object[0];

    private Instant beginTime = Instant.now();

    public void updateBeginTime() {
        synchronized (lock) {
            beginTime = Instant.now();
        }
    }

    public long getUptime() {
        synchronized (lock) {
            return Duration.between(beginTime, Instant.now()).toMillis();
        }
    }

    public String getUptimeFormatted() {
        synchronized (lock) {
            // The nested getUptime call re-enters the same monitor, which Java allows, then
            // renders milliseconds as hours, minutes, seconds and milliseconds.
            return DurationFormatUtils.formatDurationHMS(getUptime());
        }
    }

}
