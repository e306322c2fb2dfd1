// Stand-in for Google's mobile ads AdListener (an ad service, not rebuilt here): the callbacks
// that MainActivity overrides, each doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
