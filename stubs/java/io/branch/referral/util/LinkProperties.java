/* Stand-in for the Branch SDK's link properties (see io.branch.referral.Branch). */
package io.branch.referral.util;

public final class LinkProperties {
    public String feature;

    public LinkProperties setFeature(String feature) {
        this.feature = feature;
        return this;
    }
}
