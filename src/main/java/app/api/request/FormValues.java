/*
 * Holds the seven text fields of a form submission as final strings, and the SerializedName
 * annotations give the JSON key Gson uses for each one. The constructor refuses any null argument,
 * so a built instance holds only non-null strings. The no-argument constructor fills every field
 * with an empty string. Equality, hashing and the text form all cover the same seven fields in
 * declaration order.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;


public final class FormValues {
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("message")
    public final String message;
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("requestType")
    public final String requestType;
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("mobileNo")
    public final String mobileNo;
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("joinMailingList")
    public final String joinMailingList;
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("lastName")
    public final String lastName;
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("firstName")
    public final String firstName;
    @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("email")
    public final String email;

    /**
     * Passes seven empty strings to the full constructor, and they pass its null checks. Such an
     * instance hashes to 0, because an empty string hashes to 0.
     */
    public FormValues() {
        this("", "", "", "", "", "", "");
    }

    public FormValues(String message, String requestType, String mobileNo, String joinMailingList, String lastName, String firstName, String email) {
        // Arguments are checked in parameter order, so the exception names the first null one.
        // checkNotNullParameter throws for the null it is given, so the throw below is never
        // reached. No field is assigned until all seven checks have passed.
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        if (requestType == null) {
            Intrinsics.checkNotNullParameter(null, "requestType");
            throw null;
        }
        if (mobileNo == null) {
            Intrinsics.checkNotNullParameter(null, "mobileNo");
            throw null;
        }
        if (joinMailingList == null) {
            Intrinsics.checkNotNullParameter(null, "joinMailingList");
            throw null;
        }
        if (lastName == null) {
            Intrinsics.checkNotNullParameter(null, "lastName");
            throw null;
        }
        if (firstName == null) {
            Intrinsics.checkNotNullParameter(null, "firstName");
            throw null;
        }
        if (email == null) {
            Intrinsics.checkNotNullParameter(null, "email");
            throw null;
        }
        this.message = message;
        this.requestType = requestType;
        this.mobileNo = mobileNo;
        this.joinMailingList = joinMailingList;
        this.lastName = lastName;
        this.firstName = firstName;
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a FormValues
        // whose seven fields all match by null-safe equality, compared from message to email and
        // stopping at the first mismatch.
        if (this != obj) {
            if (obj instanceof FormValues) {
                FormValues formValues = (FormValues) obj;
                if (Intrinsics.areEqual((Object) this.message, (Object) formValues.message) && Intrinsics.areEqual((Object) this.requestType, (Object) formValues.requestType) && Intrinsics.areEqual((Object) this.mobileNo, (Object) formValues.mobileNo) && Intrinsics.areEqual((Object) this.joinMailingList, (Object) formValues.joinMailingList) && Intrinsics.areEqual((Object) this.lastName, (Object) formValues.lastName) && Intrinsics.areEqual((Object) this.firstName, (Object) formValues.firstName) && Intrinsics.areEqual((Object) this.email, (Object) formValues.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int emailHash = 0;
        // Builds the hash as ((message*31 + requestType)*31 + ...)*31 + email, with int overflow
        // wrapping silently. The null branches would give 0, but the constructor never stores
        // null. Example: message "a" (hash 97) with six empty fields gives 97 times 31 to the
        // sixth power, wrapped to int.
        int hashCode = (message != null ? message.hashCode() : 0) * 31;
        String requestType = this.requestType;
        int hashCode2 = (hashCode + (requestType != null ? requestType.hashCode() : 0)) * 31;
        String mobileNo = this.mobileNo;
        int hashCode3 = (hashCode2 + (mobileNo != null ? mobileNo.hashCode() : 0)) * 31;
        String joinMailingList = this.joinMailingList;
        int hashCode4 = (hashCode3 + (joinMailingList != null ? joinMailingList.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int hashCode5 = (hashCode4 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int hashCode6 = (hashCode5 + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return hashCode6 + emailHash;
    }

    @Override
    public String toString() {
        // Produces text such as FormValues(message=Hi, requestType=, mobileNo=, ...), appending
        // each value without quotes or escaping.
        StringBuilder builder = new StringBuilder("FormValues(message=");
        builder.append(this.message);
        builder.append(", requestType=");
        builder.append(this.requestType);
        builder.append(", mobileNo=");
        builder.append(this.mobileNo);
        builder.append(", joinMailingList=");
        builder.append(this.joinMailingList);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", email=");
        return builder.append(this.email).append(")").toString();
    }
}
