// Stand-in for GameAnalytics' progression status (com.gameanalytics.sdk, not served).
package com.gameanalytics.sdk;

public enum GAProgressionStatus {
    Start, Fail, Complete
}
