// Stand-in for the AdMost SDK's full-screen ad listener (admost.sdk.listener, not served).
package admost.sdk.listener;

import admost.sdk.model.AdMostImpressionData;

public interface AdMostFullScreenCallBack {
    void onFail(int code);

    void onReady(String network, int type);

    void onClicked(String network);

    void onShown(String network);

    void onComplete(String network);

    void onDismiss(String network);

    void onAdRevenuePaid(AdMostImpressionData data);

    void onStatusChanged(int status);
}
