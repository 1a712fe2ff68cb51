/*
 * Shows a list of LinkItems as rows with an icon and a title. Each row can be tapped, and
 * WebUrlClickListener then reports the link to an OnItemActionListener with the main layout id as
 * the action. A Space at the top of the row layout is shown only for the first item.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.contest.model.LinkItem;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

public final class WebUrlAdapter extends RecyclerView.Adapter<WebUrlAdapter.WebUrlViewHolder> {
    public final List<LinkItem> items;
    public final OnItemActionListener<LinkItem> listener;

    /**
     * Caches the four child views of item_more; the title and icon ids come from the stetho
     * library's R class, and the space and main layout ids from the app's R class.
     */
    public final class WebUrlViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public View mainLayoutView;
        public Space spaceView;
        public TextView titleView;

        public WebUrlViewHolder(View view) {
            super(view);
            if (view != null) {
                View title = view.findViewById(com.facebook.stetho.R.id.title);
                Intrinsics.checkExpressionValueIsNotNull(title, "view.findViewById(R.id.title)");
                this.titleView = (TextView) title;
                View icon = view.findViewById(com.facebook.stetho.R.id.icon);
                Intrinsics.checkExpressionValueIsNotNull(icon, "view.findViewById(R.id.icon)");
                this.iconView = (ImageView) icon;
                View space = view.findViewById(R.id.space);
                Intrinsics.checkExpressionValueIsNotNull(space, "view.findViewById(R.id.space)");
                this.spaceView = (Space) space;
                View mainLayout = view.findViewById(R.id.main_layout);
                Intrinsics.checkExpressionValueIsNotNull(mainLayout, "view.findViewById(R.id.main_layout)");
                this.mainLayoutView = mainLayout;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    public WebUrlAdapter(List<LinkItem> list, OnItemActionListener<LinkItem> onItemActionListener) {
        // The constructor rejects a null list or listener, so getItemCount and onBindViewHolder
        // read both without checks.
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "webUrls");
            throw null;
        } else if (onItemActionListener != null) {
            this.items = list;
            this.listener = onItemActionListener;
        } else {
            Intrinsics.checkNotNullParameter(null, "listener");
            throw null;
        }
    }

    @Override
    public WebUrlViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_more, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            return new WebUrlViewHolder(view);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public void onBindViewHolder(WebUrlViewHolder webUrlViewHolder, int i) {
        if (webUrlViewHolder != null) {
            LinkItem linkItem = this.items.get(i);
            Space spaceView = webUrlViewHolder.spaceView;
            // Only the first row shows the top spacer
            int visibility = 0;
            if (!(i == 0)) {
                visibility = 8;
            }
            spaceView.setVisibility(visibility);
            // The icon comes from a drawable resource id held by the link item.
            webUrlViewHolder.iconView.setImageResource(linkItem.getResourceId());
            webUrlViewHolder.titleView.setText(linkItem.getTitle());
            // The listener captures i and the LinkItem at bind time, so a tap reports the row as
            // it was last bound.
            webUrlViewHolder.mainLayoutView.setOnClickListener(new WebUrlClickListener(this, i, linkItem));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
