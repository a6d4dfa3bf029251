/*
 * Each call to track asks the system for the monospace family in normal style and compares the
 * result with the default typeface. Only when they are equal does it report one E_PDF_FONT_ISSUE,
 * carrying the caller's location type, through the shared Analytics.
 */
package io.dalledor.apollo.domain.analytics;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Reports, where it is seen, that the device lacks the monospace font the emergency kit's PDF
 * needs.
 */
public class PdfFontIssueTracker {

    private static final String PDF_FONT_FAMILY = "monospace";

    private final Analytics analytics;

    public PdfFontIssueTracker(Context context, Analytics analytics) {
        this.analytics = analytics;
    }

    public void track(AnalyticsEvent.PDF_FONT_ISSUE_TYPE type) {
        // A family the device lacks falls back to the default typeface.
        if (Typeface.create(PDF_FONT_FAMILY, Typeface.NORMAL).equals(Typeface.DEFAULT)) {
            analytics.report(new AnalyticsEvent.E_PDF_FONT_ISSUE(type));
        }
    }
}
