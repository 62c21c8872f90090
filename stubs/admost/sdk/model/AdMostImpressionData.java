// Stand-in for the AdMost SDK's impression data (not served): what a paid impression reports.
package admost.sdk.model;

public class AdMostImpressionData {
    public double Revenue;
    public String Currency;
    public String Network;
}
