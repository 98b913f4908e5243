/*
 * Home screen with two buttons. Each button logs a "home_click" event and opens its screen through
 * show_interstitial: Start opens the backgrounds and My work opens the saved pictures. Back shows
 * a rating dialog instead of leaving while the isAppRated preference is false.
 */
package com.syneno.textonphoto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.decentapps.photoeditor.textonphoto.R;
import com.syneno.textonphoto.classes.BaseActivity;
import com.syneno.textonphoto.classes.Firebase_Eevents;
import com.syneno.textonphoto.classes.SharedPrefs;
import com.syneno.textonphoto.classes.ViewDialog;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.start_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Firebase_Eevents.getInstance(context).execute_fb_event("home_click", "start");
                // The flag is static and outlives screens, so it is cleared here. With false, a
                // background chosen from this start opens the editor instead of setting a result.
                BackgroundsActivity.startActivityForResult = false;
                show_interstitial(new Intent(MainActivity.this, BackgroundsActivity.class), false);
            }
        });
        findViewById(R.id.mywork_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Firebase_Eevents.getInstance(context).execute_fb_event("home_click", "my_work");
                show_interstitial(new Intent(MainActivity.this, MyCreationsActivity.class), false);
            }
        });
    }

    // Until the app is rated, back asks for a rating instead of leaving.
    @Override
    public void onBackPressed() {
        if (!SharedPrefs.getBooleanPref(this, SharedPrefs.isAppRated)) {
            new ViewDialog(this).show();
        } else {
            super.onBackPressed();
        }
    }
}
