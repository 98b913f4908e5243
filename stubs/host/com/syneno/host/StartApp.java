// The start: runs the app in its host (Robolectric) with the stand-in services, and saves the home screen.
package com.syneno.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.setUp();
        Activity home = AppHost.launch();
        File png = new File("target/screens/start.png");
        AppHost.screenshot(home, png);
        System.out.println("Started " + home.getClass().getName() + ", screen in " + png.getAbsolutePath());
    }
}
