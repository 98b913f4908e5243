/*
 * Wraps Firebase Analytics in a lazily created singleton; ApplicationController creates it at
 * startup, and later getInstance calls ignore their context.
 */
package com.syneno.textonphoto.classes;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Firebase_Eevents {
    private static Firebase_Eevents INSTANCE = null;
    private FirebaseAnalytics mFirebaseAnalytics;

    // Constructor
    private Firebase_Eevents(Context context){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }
    // Lazily created singleton
    public synchronized static Firebase_Eevents getInstance(Context context){
        if (INSTANCE == null){
            INSTANCE = new Firebase_Eevents(context);
        }
        return(INSTANCE);
    }

    /**
     * Every call logs under one fixed event name with a one-entry bundle, where event_string is
     * the parameter key and event_data its value.
     */
    public void execute_fb_event(String event_string, String event_data){
        Bundle bundle = new Bundle();
        bundle.putString(event_string, event_data);
        mFirebaseAnalytics.logEvent("pixLab", bundle);
    }
}
