// Stand-in for the rotation rating bar library's view (com.willy.ratingbar, not served here): a
// five-star bar of whole stars, read and set through its rating.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Built on Android's RatingBar; the library's view is a LinearLayout.
 */
public class RotationRatingBar extends RatingBar {
    public RotationRatingBar(Context context) {
        this(context, null);
    }

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        setNumStars(5);
        setStepSize(1f);
    }
}
