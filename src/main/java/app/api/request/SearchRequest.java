package app.api.request;

import common.text.builder.util.AnalyticsHelper;

public final class SearchRequest {
    @c.i.d.a.a_2
    @c.i.d.a.c_2("Text")
    public final String searchText;

    /**
     * A null search string is rejected. The text is kept as given, with no trimming and no empty
     * check.
     */
    public SearchRequest(String searchString) {
        if (searchString != null) {
            this.searchText = searchString;
        } else {
            g.d.b.h_2.a("searchString");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SearchRequest) && g.d.b.h_2.a((Object) this.searchText, (Object) ((SearchRequest) obj).searchText);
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
        // The label reads "searchString", the constructor parameter name, not the field name
        // searchText.
        StringBuilder builder = AnalyticsHelper.a("SearchRequest(searchString=");
        return AnalyticsHelper.a(builder, this.searchText, ")");
    }
}
