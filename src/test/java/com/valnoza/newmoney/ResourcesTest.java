/*
 * Checks that Robolectric resolves the app's own string resources through R, by reading the app
 * name from the test application's context.
 */
package com.valnoza.newmoney;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric loads the resources apk that aapt builds from src/main/res. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void readsTheAppsOwnStringThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("NewMoney", context.getString(R.string.app_name));
    }
}
