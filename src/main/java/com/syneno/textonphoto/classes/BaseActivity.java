/*
 * Base activity giving screens shared action bar setup, toast helpers, a single-image picker and
 * the interstitial ad flow. The ad is the one instance held statically by ApplicationController,
 * so every activity and fragment shares its loaded state and its single listener. onCreate asks
 * for a load when online; show_interstitial either shows a loaded ad and defers navigation to its
 * close callback, or navigates at once.
 */
package com.syneno.textonphoto.classes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.decentapps.photoeditor.textonphoto.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.syneno.textonphoto.activities.MainActivity;
import com.syneno.textonphoto.activities.MyCreationsActivity;
import com.syneno.textonphoto.activities.ShareActivity;
import com.syneno.textonphoto.activities.StickerActivity;

import es.dmoral.toasty.Toasty;

public class BaseActivity extends AppCompatActivity {

    private String TAG = "interstitialAd";
    /**
     * Application context rather than this activity, read at construction; ApplicationController
     * has already set the static application in attachBaseContext by then.
     */
    protected Context context = ApplicationController.getContext();
    private InterstitialAd mInterstitialAd = ApplicationController.mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Three screen types hide the action bar and MyCreationsActivity gets a custom title, both
        // done before super.onCreate.
        if (this instanceof MainActivity || this instanceof StickerActivity || this instanceof ShareActivity) {
            getSupportActionBar().hide();
        }
        if (this instanceof MyCreationsActivity) {
            setCustomActionbar("My Work");
        }
        super.onCreate(savedInstanceState);

        // Requests an ad only when an internet-capable network is active; request_interstitial
        // then also skips the request if the shared ad is loaded or loading.
        if (InternetConnection.isInternetAvailable(BaseActivity.this)) {
            request_interstitial("onCreateRequestActivity");
        }
    }


    protected void showInfoToast(String message) {
        Toasty.info(context, message, Toast.LENGTH_SHORT, true).show();

    }

    protected void showWarningToast(String message) {
        Toasty.warning(context, message, Toast.LENGTH_SHORT, true).show();
    }

    protected void showErrorToast(String message) {
        Toasty.error(context, message, Toast.LENGTH_SHORT, true).show();
    }

    protected void showSuccessToast(String message) {
        Toasty.success(context, message, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Swaps the action bar title for a 20sp white TextView in the app font and shows the up arrow;
     * the theme must supply an action bar, since getSupportActionBar's result is used directly.
     */
    protected void setCustomActionbar(String title) {
        TextView textView =new TextView(getApplicationContext());
        textView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(title);
        textView.setTextSize(20);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.app_theme_font));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(textView);
    }
    

    /**
     * Starts the picker for a single image chosen through folders with no camera option; the
     * result arrives under request code 100, which the receiving handler must match.
     */
    protected void image_picker(Activity activity) {
        ImagePicker.with(activity)
                .setToolbarColor("#191919")
                .setStatusBarColor("#000000")
                .setToolbarTextColor("#FFFFFF")
                .setToolbarIconColor("#FFFFFF")
                .setProgressBarColor("#ffcc0000")
                .setBackgroundColor("#FFFFFF")
                .setCameraOnly(false)
                .setMultipleMode(false)
                .setFolderMode(true)
                .setShowCamera(false)
                .setFolderTitle(getString(R.string.folder_title))
                .setMaxSize(1)
                .setAlwaysShowDoneButton(false)
                .setRequestCode(100)
                .start();
    }

    /**
     * Skipping while loaded or loading keeps onCreate calls across screens from starting
     * overlapping requests; methodName is only logged.
     */
    private void request_interstitial(String methodName) {
        if (!mInterstitialAd.isLoaded() && !mInterstitialAd.isLoading()) {
            Log.e(TAG, methodName);
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Replaces any listener another screen set on the shared ad. On close it starts intent, or
     * with startedForResult true finishes this activity without using intent, then loads the next
     * ad.
     */
    protected void onCloseInterstitial(Intent intent, Boolean startedForResult) {
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e(TAG, "onAdClosed: ");
                if (!startedForResult) {
                    startActivity(intent);
                } else {
                    finish();
                }
                request_interstitial("onClosedRequestActivity");
            }

        });
    }

    /**
     * With startedForResult false and no ad loaded, intent starts at once; with an ad loaded,
     * navigation waits for onAdClosed.
     */
    protected void show_interstitial(Intent intent, Boolean startedForResult) {
        if (mInterstitialAd.isLoaded()) {
            Log.e(TAG, "show_interstitial: ");
            mInterstitialAd.show();
            onCloseInterstitial(intent, startedForResult);
        } else {
            Log.e(TAG, "direct_intentActivity: ");
            if (!startedForResult) {
                startActivity(intent);
            } else {
                finish();
            }
        }
    }
}
