/*
 * Holds the views of one intro slide, looked up once when the holder is created so binding a page
 * only sets text and images.
 */
package app.intro;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

public final class IntroPageViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final TextView description;
    public final ImageView image;
    public final TextView title;

    public IntroPageViewHolder(Context context, View view) {
        super(view);
        // Kept so the adapter can resolve slide strings against the parent's context.
        this.context = context;
        View findViewById = view.findViewById(R.id.title);
        // Throws immediately if the inflated layout lacks this ID, rather than failing later
        // during binding.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.desc);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.description = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.imagePage);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.image = (ImageView) findViewById3;
    }
}
