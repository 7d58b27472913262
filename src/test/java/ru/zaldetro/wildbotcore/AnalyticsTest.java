/*
 * Checks that Analytics uptime counts from construction, drops back below 200 ms after
 * updateBeginTime, and formats like 0:00:00.000.
 */
package ru.zaldetro.wildbotcore;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AnalyticsTest {

    @Test
    void uptimeGrowsAndRestarts() throws InterruptedException {
        Analytics analytics = new Analytics();
        Thread.sleep(200);
        assertTrue(analytics.getUptime() >= 200);
        analytics.updateBeginTime();
        assertTrue(analytics.getUptime() < 200);
        assertTrue(analytics.getUptimeFormatted().matches("\\d+:\\d{2}:\\d{2}\\.\\d{3}"),
                analytics.getUptimeFormatted());
    }
}
