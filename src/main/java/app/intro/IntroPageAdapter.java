/*
 * Supplies a fixed three-page intro carousel. onCreateViewHolder inflates the slide layout into an
 * IntroPageViewHolder, and onBindViewHolder fills its title, description and image for positions
 * 0, 1 and 2 from string and drawable resources, loading the image with Glide.
 */
package app.intro;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

public final class IntroPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final int getItemCount() {
        // Must stay in step with the three branches in onBindViewHolder, since any position
        // without a branch is left unbound.
        return 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns IntroPageViewHolder.
        IntroPageViewHolder introPageViewHolder = (IntroPageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(introPageViewHolder, "holder");
        ImageView image = introPageViewHolder.image;
        TextView description = introPageViewHolder.description;
        TextView title = introPageViewHolder.title;
        Context context = introPageViewHolder.context;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                // Unlike the other slides, this uses getText, which keeps any styling spans in the
                // string resource.
                title.setText(context.getText(R.string.slide_title3));
                description.setText(context.getString(R.string.slide_desc3));
                // into(image) replaces any earlier request on the same ImageView, so a recycled
                // holder does not keep an old slide's image.
                Glide.with(introPageViewHolder.itemView).load(R.drawable.slide3).into(image);
                return;
            }
            title.setText(context.getString(R.string.slide_title2));
            description.setText(context.getString(R.string.slide_desc2));
            Glide.with(introPageViewHolder.itemView).load(R.drawable.slide2).into(image);
            return;
        }
        title.setText(context.getString(R.string.slide_title1));
        description.setText(context.getString(R.string.slide_desc1));
        Glide.with(introPageViewHolder.itemView).load(R.drawable.slide1).into(image);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing the parent with attachToRoot false gives the item the parent's layout params
        // while leaving attachment to RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.intro_slide_item_container, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new IntroPageViewHolder(context, inflate);
    }
}
