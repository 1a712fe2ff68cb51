/* Stand-in for the Branch SDK's content metadata (see io.branch.referral.Branch). */
package io.branch.referral.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentMetadata {
    public final Map<String, String> customMetadata = new LinkedHashMap<>();

    public ContentMetadata addCustomMetadata(String key, String value) {
        customMetadata.put(key, value);
        return this;
    }
}
