package app.contest.ui;

import app.data.repository.EventRepository;

import g.d.b.h_2;

public final class ContestEntryViewModel extends app.contest.ui.ContestViewModel {
    /**
     * Adds no state of its own; the repository must be non-null.
     */
    public ContestEntryViewModel(EventRepository repository) 
    {
        super(repository);
        if (repository == null)
        {
        	 h_2.a("repository");
             throw null;
        }
        
    }
}
