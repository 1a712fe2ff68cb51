/*
 * Represents one checkable list entry with a title, an id and a unique name, filled by Gson or
 * rebuilt from a Parcel. The Parcel constructor reads itemId, title, uniqueName and a checked byte
 * in exactly the order writeToParcel writes them. Creator.createFromParcel goes through that
 * constructor. getChecked, isChecked, isSelected and setSelected all read or write the one checked
 * field.
 */
package app.contest.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
public final class SelectableItem2 implements Parcelable {
    public static final Creator CREATOR = new Creator(null);

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("id")
    public String itemId;

    @Expose
    @SerializedName("uniqueName")
    public String uniqueName;

    @Expose
    @SerializedName("isChecked")
    public boolean checked;



    /**
     * Reads in writeToParcel's order, and the flag byte maps 0 to false and any other value to
     * true.
     */
    public SelectableItem2(Parcel in) {
        if (in != null) {
            itemId = in.readString();
            title = in.readString();
            uniqueName = in.readString();
            checked = in.readByte() != 0;
        } else {
            throw new NullPointerException("parcel");
        }
    }




    public void writeToParcel(Parcel dest, int flags) {
        if (dest != null) {
            dest.writeString(itemId);
            dest.writeString(title);
            dest.writeString(uniqueName);
            // The boolean travels as one byte, 1 or 0, which the Parcel constructor decodes.
            dest.writeByte((byte) (checked ? 1 : 0));
        } else {
            throw new NullPointerException("parcel");
        }
    }

    /**
     * Leaves every field at its default: null strings and checked false.
     */
    public SelectableItem2() {
    }

    public final String getItemId() {
        return itemId;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getUniqueName() {
        return uniqueName;
    }

    public final void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public final boolean isChecked() {
        return checked;
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator implements android.os.Parcelable.Creator {

        // The marker parameter only distinguishes this generated constructor.
        public Creator(DefaultConstructorMarker marker) {
        }

        public Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new SelectableItem2(parcel);
            } else {
                throw new NullPointerException("parcel");
            }
        }

        public Object[] newArray(int size) {
            return new SelectableItem2[size];
        }
    }

    // Names the filter screen and its adapter use.
    public final boolean getChecked() {
        return isChecked();
    }

    public final boolean isSelected() {
        return isChecked();
    }

    public final void setSelected(boolean selected) {
        setChecked(selected);
    }
}
