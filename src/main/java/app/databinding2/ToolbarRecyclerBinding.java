/*
 * Holds typed references to the back image and list of a layout with a toolbar and a RecyclerView,
 * with recyclerview as a second name for the same list. A subclass passes the views already cast.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;

    // the names the screens use for these views (their layout ids)
    public final RecyclerView recyclerview;

    public ToolbarRecyclerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView backImage
        , @NonNull RecyclerView recyclerView
        , @NonNull TextView title
        , @NonNull Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        // recyclerview and recyclerView are one object, so either name reaches the same list.
        this.recyclerview = recyclerView;
    }
}
