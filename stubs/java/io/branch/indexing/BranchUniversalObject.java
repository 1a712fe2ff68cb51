/*
 * Stand-in for the Branch SDK's shareable content object (see io.branch.referral.Branch): the
 * short link it makes is the app's own link carrying the content's metadata as query parameters,
 * which Branch.initSession hands back when the link opens the app.
 */
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import io.branch.referral.Branch;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

public final class BranchUniversalObject {
    private ContentMetadata metadata = new ContentMetadata();
    public String title;
    public String contentImageUrl;
    public String canonicalUrl;

    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public BranchUniversalObject setContentImageUrl(String contentImageUrl) {
        this.contentImageUrl = contentImageUrl;
        return this;
    }

    public BranchUniversalObject setCanonicalUrl(String canonicalUrl) {
        this.canonicalUrl = canonicalUrl;
        return this;
    }

    public BranchUniversalObject setContentMetadata(ContentMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public void generateShortUrl(Context context, LinkProperties linkProperties, Branch.BranchLinkCreateListener callback) {
        Uri.Builder link = new Uri.Builder().scheme("adcalendar").authority("open");
        for (Map.Entry<String, String> entry : metadata.customMetadata.entrySet()) {
            link.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        // The callback runs before generateShortUrl returns, while the SDK calls it later, once
        // Branch's servers make the link; title, image, canonical URL and link properties are not
        // used.
        callback.onLinkCreate(link.build().toString(), null);
    }
}
