/*
 * Stores each emitted link list in the More view model's items LiveData. setValue needs the main
 * thread, which loadItems arranges with observeOn.
 */
package app.settings;

import app.contest.model.LinkItem;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ItemsConsumer<T> implements Consumer<List<LinkItem>> {
    public final MoreViewModel viewModel;

    public ItemsConsumer(MoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<LinkItem> it) {
        viewModel.items.setValue(it);
    }
}
