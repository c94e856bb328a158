/*
 * Adapter identities, whose names appear verbatim in DraviZa's log lines.
 */
package com.draviza.mediation.constants;

public enum AdNetworkName {
    STARTAPPINTERSTITIAL, STARTAPPREWARDEDVIDEO
}
