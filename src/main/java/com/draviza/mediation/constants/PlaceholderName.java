/*
 * Placements an adapter is asked to request or check; only Default.
 */
package com.draviza.mediation.constants;

public enum PlaceholderName {
    Default
}
