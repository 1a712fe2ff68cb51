/*
 * Pairs a name with a url and makes the pair Parcelable so Android can pass it between components.
 * The constructor rejects nulls, writeToParcel and CREATOR both use name then url, and equals,
 * hashCode and toString cover both fields.
 */
package app.contest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContestWebViewUrl implements Parcelable {

    @Expose
    @SerializedName("name")
    public final String name;

    @Expose
    @SerializedName("url")
    public final String url;

    /**
     * A null name or url throws NullPointerException through checkNotNullParameter before either
     * field is set.
     */
    public ContestWebViewUrl(String name, String url) {
        if (name == null)
            Intrinsics.checkNotNullParameter(null, "name");
        if (url == null)
            Intrinsics.checkNotNullParameter(null, "url");

        this.name = name;
        this.url = url;
    }

    public static final Creator<ContestWebViewUrl> CREATOR = new Creator<ContestWebViewUrl>() {
        @Override
        public ContestWebViewUrl createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "in");
            }
            // Java evaluates arguments left to right, so the first string read becomes name and
            // the second becomes url, matching the order writeToParcel uses.
            return new ContestWebViewUrl(in.readString(), in.readString());
        }

        @Override
        public ContestWebViewUrl[] newArray(int size) {
            return new ContestWebViewUrl[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
        }
        parcel.writeString(this.name);
        parcel.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // Returns true for the same reference, or for another ContestWebViewUrl whose name and url
        // both match under areEqual.
        if (this != other) {
            if (other instanceof ContestWebViewUrl) {
                ContestWebViewUrl url = (ContestWebViewUrl) other;
                if (Intrinsics.areEqual((Object) this.name, (Object) url.name)
                        && Intrinsics.areEqual((Object) this.url, (Object) url.url))
                    return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Counts a null field as 0. With name null, the hash is just the url's hashCode, and with
        // both fields null it is 0.
        String nameValue = this.name;
        int nameHash = (nameValue != null) ? nameValue.hashCode() : 0;
        String urlValue = this.url;
        return (nameHash * 31) + ((urlValue != null) ? urlValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContestWebViewUrl(name=");
        builder.append(this.name);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(")");

        return builder.toString();
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }
}
