/*
 * An adapter's load state: Requested, then Completed or Failed.
 */
package com.draviza.mediation.constants;

public enum RequestState {
    Requested, Completed, Failed
}
