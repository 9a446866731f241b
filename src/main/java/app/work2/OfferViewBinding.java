/*
 * Keeps the offer layout's root and three of its views, which the caller has already found. The
 * countdown text arrives as a TextView but is stored as Object, so readers must cast it back
 * before setting text on it.
 */
package app.work2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of offer_view that the tools tab uses: the offer's body, its close button and the
 * countdown text.
 */
public final class OfferViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout offerBody;
    public final ImageView closeButton;
    public final Object countdownText;

    public OfferViewBinding(ConstraintLayout root, ConstraintLayout offerBody, ImageView closeButton, TextView countdownText) {
        this.root = root;
        this.offerBody = offerBody;
        this.closeButton = closeButton;
        this.countdownText = countdownText;
    }

    /**
     * AdListenerWrapper mode 5 (which nothing constructs) hands its ad payload to the binding it is
     * given; this binding shows none.
     */
    public void setPayload(remote.RemoteAdPayload payload) {
    }
}
