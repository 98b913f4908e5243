/*
 * Checks under Robolectric that launching through the test host runs ApplicationController as the
 * application and opens MainActivity, with its start and my-work buttons shown. AppHost.setUp is
 * called before launch.
 */
package com.syneno.textonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.host.AppHost;
import com.syneno.textonphoto.activities.MainActivity;
import com.syneno.textonphoto.classes.ApplicationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherComesUpUnderTheApplicationWithItsViews() throws Exception {
        AppHost.setUp();
        Activity home = AppHost.launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationController);
        assertEquals(MainActivity.class, home.getClass());
        assertTrue(home.findViewById(R.id.start_btn).isShown());
        assertTrue(home.findViewById(R.id.mywork_btn).isShown());
    }
}
