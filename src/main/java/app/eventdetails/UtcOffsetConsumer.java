/*
 * RxJava success callback that reads the minimum version code from a WrappedResponse. It posts the
 * response data to headerLiveData only when that code is a number without a dot and above 24.
 */
package app.eventdetails;

import app.contest.model.VersionInfo;
import app.contest.model.WrappedResponse;
import io.reactivex.functions.Consumer;

public final class UtcOffsetConsumer<T> implements Consumer {
    public final EventDetailsViewModel viewModel;

    public UtcOffsetConsumer(EventDetailsViewModel eventDetailsViewModel) {
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public void accept(Object o) {
        WrappedResponse response = (WrappedResponse) o;
        VersionInfo versionInfo = response.getData();
        CharSequence charSequence = versionInfo != null ? versionInfo.getMinimumVersionCode() : null;
        // A missing data object, or a null or empty code, ends here without posting.
        if (charSequence != null && charSequence.length() != 0) {
            VersionInfo versionInfo2 = response.getData();
            String minimumVersionCode = versionInfo2 != null ? versionInfo2.getMinimumVersionCode() : null;
            if (minimumVersionCode == null) {
                throw new NullPointerException();
            }
            // Only whole numbers above 24 are published
            if (!minimumVersionCode.contains(".")) {
                VersionInfo versionInfo3 = response.getData();
                String versionCode = versionInfo3 != null ? versionInfo3.getMinimumVersionCode() : null;
                if (versionCode == null) {
                    throw new NullPointerException();
                }
                // For example, "30" is posted and "24" is not. "3.1" never reaches this check, and
                // a non-numeric code such as "x" makes parseInt throw NumberFormatException.
                if (Integer.parseInt(versionCode) > 24) {
                    this.viewModel.headerLiveData.setValue(response.getData());
                }
            }
        }
    }
}
