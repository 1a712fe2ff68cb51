/*
 * Wraps one search string, which Gson writes under the JSON key "Text". A null value is refused
 * when the object is built.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;


public final class SearchRequest {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Text")
    public final String searchText;

    /**
     * A null argument throws before the field is set, so a built instance never holds null and the
     * null branch in hashCode is not reached.
     */
    public SearchRequest(String searchString) {
        if (searchString != null) {
            this.searchText = searchString;
        } else {
            Intrinsics.checkNotNullParameter(null, "searchString");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SearchRequest) && Intrinsics.areEqual((Object) this.searchText, (Object) ((SearchRequest) obj).searchText);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String searchText = this.searchText;
        if (searchText != null) {
            return searchText.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The label here reads searchString while the JSON key is Text; only this text output uses
        // the other name.
        StringBuilder builder = new StringBuilder("SearchRequest(searchString=");
        return builder.append(this.searchText).append(")").toString();
    }
}
