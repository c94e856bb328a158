// Stand-in for StartApp's SDK, an ad service that is not rebuilt here: only the members the DraviZa
// StartApp adapters call, answering from what it is given.
package com.startapp.android.publish.adsCommon;

/**
 * An ad of the SDK, handed to every listener call.
 */
public abstract class Ad {
}
