package uk.co.zenterex.helpers.analytics

/**
 *  Implement this interface on any activity that you don't want to have included in Google
 *  Analytics
 */
interface ExcludeAnalyticsAppView
