/*
 * View model that adds only a constructor to ContestViewModel. The repository is passed to the
 * parent first and null-checked afterwards, so the parent constructor sees a null repository
 * before the check throws.
 */
package app.contest.ui;

import app.data.repository.EventRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ContestEntryViewModel extends app.contest.ui.ContestViewModel {
    public ContestEntryViewModel(EventRepository repository) 
    {
        super(repository);
        if (repository == null)
        {
        	 Intrinsics.checkNotNullParameter(null, "repository");
             throw null;
        }
        
    }
}
