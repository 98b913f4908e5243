// Stands in for the mobile ads SDK's ad listener: callers override what they need.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
