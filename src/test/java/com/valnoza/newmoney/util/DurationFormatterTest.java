package com.valnoza.newmoney.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The treasure box countdown (BaoxiangAdapter) shows its time left through DurationFormatter. */
public class DurationFormatterTest {

    @Test
    public void formatsMinutesAndSecondsUncapped() {
        assertEquals("00:00", DurationFormatter.formatDuration(999));
        assertEquals("01:05", DurationFormatter.formatDuration(65_000));
        assertEquals("62:05", DurationFormatter.formatDuration(3_725_000));
        assertEquals("00:00", DurationFormatter.formatDuration(-5_000));
    }
}
