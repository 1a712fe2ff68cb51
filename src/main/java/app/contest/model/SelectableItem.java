/*
 * Checkable list item with an id, title, unique name and a checked flag. Gson parses it from JSON,
 * and it moves between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the id, title, unique name and flag in that same order, and ItemCreator
 * builds items and arrays from them. isSelected and setSelected read and write the same flag as
 * isChecked and setChecked.
 */
package app.contest.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"ParcelCreator"})
public final class SelectableItem implements Parcelable {
   // Creator that the Parcelable mechanism looks up by the name CREATOR; its marker argument is
   // ignored.
   public static final ItemCreator CREATOR = new ItemCreator((DefaultConstructorMarker)null);
   @Expose @SerializedName("id") public String id;
   @Expose @SerializedName("isChecked") public boolean isChecked;
   @Expose @SerializedName("title") public String title;
   @Expose @SerializedName("uniqueName") public String uniqueName;

   // Must read in the order writeToParcel writes. The flag comes back from one byte, where any
   // nonzero value means checked.
   public SelectableItem(Parcel parcel) {
      this.id = parcel.readString();
      this.title = parcel.readString();
      this.uniqueName = parcel.readString();
      boolean checked;
      if (parcel.readByte() != 0) {
         checked = true;
      } else {
         checked = false;
      }

      this.isChecked = checked;
   }

   public SelectableItem() {
   }

   public int describeContents() {
      return 0;
   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUniqueName() {
      return this.uniqueName;
   }

   public final boolean isChecked() {
      return this.isChecked;
   }

   public final void setChecked(boolean checked) {
      this.isChecked = checked;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setUniqueName(String uniqueName) {
      this.uniqueName = uniqueName;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      parcel.writeString(this.title);
      parcel.writeString(this.uniqueName);
      byte checked;
      if (this.isChecked) {
         checked = 1;
      } else {
         checked = 0;
      }

      // The flag is stored as a single byte: 1 for checked and 0 otherwise.
      parcel.writeByte(checked);
   }

   public static final class ItemCreator implements Parcelable.Creator<SelectableItem> {
      public ItemCreator(DefaultConstructorMarker marker) {
      }

      public SelectableItem createFromParcel(Parcel parcel) {
         return new SelectableItem(parcel);
      }

      public SelectableItem[] newArray(int size) {
         return new SelectableItem[size];
      }
   }

   // Names the filter screen uses.
   public final boolean isSelected() {
      return isChecked();
   }

   public final void setSelected(boolean selected) {
      setChecked(selected);
   }
}
