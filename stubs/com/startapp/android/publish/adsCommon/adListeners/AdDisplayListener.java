// Stand-in for StartApp's SDK, an ad service that is not rebuilt here: only the members the DraviZa
// StartApp adapters call, answering from what it is given.
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdDisplayListener {
    void adHidden(Ad ad);

    void adDisplayed(Ad ad);

    void adNotDisplayed(Ad ad);

    void adClicked(Ad ad);
}
