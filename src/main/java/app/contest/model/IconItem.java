/*
 * Selectable icon entry with an id, title, icon, a default flag and a checked flag. Gson reads it
 * from JSON, and it moves between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order (id, title, icon, default, checked).
 * IconItemCreator uses that order to rebuild single items and arrays.
 */
package app.contest.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"ParcelCreator"})
public final class IconItem implements Parcelable {
   // Static creator that the Android Parcelable mechanism looks up by the name CREATOR; its marker
   // argument is ignored.
   public static final IconItemCreator CREATOR = new IconItemCreator((DefaultConstructorMarker)null);
   @Expose @SerializedName("icon")
   public String icon = "";
   @Expose @SerializedName("id")
   public String id = "";
   @Expose @SerializedName("isChecked")
   public Boolean isChecked = false;
   @Expose @SerializedName("isDefault")
   public Boolean isDefault = false;
   @Expose @SerializedName("title")
   public String title = "";

   // Reads fields in exactly the order writeToParcel writes them. The field defaults are
   // overwritten, so a null that was written comes back as null, not as an empty string or false.
   public IconItem(Parcel parcel) {
      this();
      this.id = parcel.readString();
      this.title = parcel.readString();
      this.icon = parcel.readString();
      // Any value that is not a Boolean, including a written null, becomes null.
      Object value = parcel.readValue(Boolean.TYPE.getClassLoader());
      Boolean flag;
      if (value instanceof Boolean) {
         flag = (Boolean)value;
      } else {
         flag = null;
      }

      this.isDefault = flag;
      value = parcel.readValue(Boolean.TYPE.getClassLoader());
      if (value instanceof Boolean) {
         flag = (Boolean)value;
      } else {
         flag = null;
      }

      this.isChecked = flag;
   }

   public IconItem() {
   }

   public int describeContents() {
      return 0;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getId() {
      return this.id;
   }

   public final Boolean getChecked() {
      return this.isChecked;
   }

   public final Boolean getDefault() {
      return this.isDefault;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setChecked(Boolean checked) {
      this.isChecked = checked;
   }

   public final void setDefault(Boolean isDefault) {
      this.isDefault = isDefault;
   }

   public final void setIcon(String icon) {
      this.icon = icon;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      parcel.writeString(this.title);
      parcel.writeString(this.icon);
      // writeValue is used for the two Boolean objects so that a null flag survives the round
      // trip.
      parcel.writeValue(this.isDefault);
      parcel.writeValue(this.isChecked);
   }

   public static final class IconItemCreator implements Parcelable.Creator<IconItem> {
      public IconItemCreator(DefaultConstructorMarker marker) {
      }

      public IconItem createFromParcel(Parcel parcel) {
         return new IconItem(parcel);
      }

      public IconItem[] newArray(int size) {
         return new IconItem[size];
      }
   }

   // Name the events screen's analytics use for the region's label.
   public final String getName() {
      return getTitle();
   }
}
