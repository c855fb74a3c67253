// Stand-in for the ad consent SDK's ConsentStatus, which no registry reached here serves.
// This stand-in collects no consent, so the status it reports is always unknown.
package com.google.ads.consent;

/**
 * Lacks the SDK's PERSONALIZED and NON_PERSONALIZED.
 */
public enum ConsentStatus {
    UNKNOWN
}
