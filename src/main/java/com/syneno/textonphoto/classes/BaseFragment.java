/*
 * Base fragment with the same interstitial flow and toast helpers as BaseActivity, plus action bar
 * titles for the two quote fragments. onAttach must run first, as it captures the host activity,
 * the context and the shared ad that every later method uses. Unlike the activity version, the
 * for-result path sets RESULT_OK with intent as data on the host and finishes it.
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
import androidx.fragment.app.Fragment;

import com.decentapps.photoeditor.textonphoto.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.syneno.textonphoto.fragments.QuotesHeadingFragment;
import com.syneno.textonphoto.fragments.QuotesItemFragment;

import es.dmoral.toasty.Toasty;

public class BaseFragment extends Fragment {

    protected Activity activity;
    protected Context context;
    private InterstitialAd mInterstitialAd;
    private String TAG = "interstitialAd";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();

        // The same static instance the activities use, so a load or listener set here affects them
        // too.
        mInterstitialAd = ApplicationController.mInterstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on activity captured in onAttach; asks for an ad only when online and none is
        // loaded or loading.
        if (InternetConnection.isInternetAvailable(activity)) {
            request_interstitial("onCreateRequestFragment");
        }
    }

    private void request_interstitial(String methodName) {
        if (!mInterstitialAd.isLoaded() && !mInterstitialAd.isLoading()) {
            Log.e(TAG, methodName);
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Replaces the shared ad's listener; on close it either starts intent from this fragment or
     * hands it back as the host's RESULT_OK data and finishes the host, then requests the next ad.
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
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                request_interstitial("onClosedRequestFragment");
            }

        });
    }

    /**
     * With no loaded ad the navigation runs immediately; otherwise it waits for onAdClosed.
     */
    protected void show_interstitial(Intent intent, Boolean startedForResult) {
        if (mInterstitialAd.isLoaded()) {
            Log.e(TAG, "show_interstitial: ");
            mInterstitialAd.show();
            onCloseInterstitial(intent, startedForResult);
        } else {
            Log.e(TAG, "direct_intentFragment: ");
            if (!startedForResult) {
                startActivity(intent);
            } else {
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the custom title is set again each time the fragment becomes
        // visible.
        setTitle();
    }
    /**
     * Only the two quote fragment types get a title; other subclasses leave the host's action bar
     * as it is.
     */
    private void setTitle(){
        if (this instanceof QuotesHeadingFragment){
            setCustomActionbar("Quotes");
        } else if (this instanceof QuotesItemFragment){
            setCustomActionbar("Select Quote");
        }
    }
    private void setCustomActionbar(String title) {
        // The cast requires the host to be an AppCompatActivity whose theme provides an action
        // bar.
        AppCompatActivity activity= (AppCompatActivity) this.activity;
        TextView textView =new TextView(context);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(title);
        textView.setTextSize(20);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.app_theme_font));
        activity.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setCustomView(textView);
    }

    protected void showSuccessToast(String message) {
        Toasty.success(context, message, Toast.LENGTH_SHORT, true).show();
    }

    protected void showErrorToast(String message) {
        Toasty.error(context, message, Toast.LENGTH_SHORT, true).show();
    }

    protected void showWarningToast(String message) {
        Toasty.warning(context, message, Toast.LENGTH_SHORT, true).show();
    }

    protected void showInfoToast(String message) {
        Toasty.info(context, message, Toast.LENGTH_SHORT, true).show();
    }
}
