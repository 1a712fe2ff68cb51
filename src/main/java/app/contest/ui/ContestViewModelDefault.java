/*
 * A ContestViewModel subclass that adds no behaviour; it passes the repository to the parent and
 * checks that it is non-null.
 */
package app.contest.ui;

import app.data.repository.EventRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ContestViewModelDefault extends ContestViewModel {

    public ContestViewModelDefault(EventRepository repository) {
        super(repository);
        Intrinsics.checkParameterIsNotNull(repository, "repository");
    }
}
