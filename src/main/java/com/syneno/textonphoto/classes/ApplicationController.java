/*
 * Sets up process-wide state as soon as the base context is attached: a static handle to the
 * application, a Firebase analytics singleton and one shared interstitial ad whose unit ID comes
 * from resources, which BaseActivity and BaseFragment later load and show.
 */
package com.syneno.textonphoto.classes;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.decentapps.photoeditor.textonphoto.R;
import com.google.android.gms.ads.InterstitialAd;

public class ApplicationController extends MultiDexApplication {

    private static Application application;
    public static InterstitialAd mInterstitialAd;

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return getApplication().getApplicationContext();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned before MultiDex.install because getContext reads this field and would fail
        // while it is still null.
        application = this;
        MultiDex.install(getContext());

        Firebase_Eevents.getInstance(this);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ID));
    }

}
