/*
 * One holder type serves several layouts. The public constructors store a kind, a root and a
 * second object, and leave text null. inflate uses the private constructor instead, which sets
 * kind 0 and keeps the loading layout's root and its loading_text view. getRootLayout and
 * getMessageText cast those fields back, so getMessageText gives null for bindings made by the
 * public constructors.
 */
package app.work2;

import android.view.LayoutInflater;
import android.view.View;

import wifimap.wifianalyzer.wifipassword.freewifi.R;

/**
 * A small holder of views shared by several screens; kind tells which. Kind 20 holds the splash layout
 * and its ads notice, kind 5 a ViewPager; inflate builds the loading layout, with its root and text.
 */
public final class SplashBinding implements app.dots.PagerProvider {
    public final int kind;
    public final Object root;
    public final Object second;
    public final Object text;

    public SplashBinding(int kind, Object root, Object second) {
        this.kind = kind;
        this.root = root;
        this.second = second;
        this.text = null;
    }

    public SplashBinding(Object root, int kind) {
        this(kind, root, null);
    }

    private SplashBinding(View root, View text) {
        this.kind = 0;
        this.root = root;
        this.second = null;
        this.text = text;
    }

    /** The loading layout's root, as the preview's back dialog shows it. */
    public View getRootLayout() {
        return (View) root;
    }

    /** The loading layout's message. */
    public android.widget.TextView getMessageText() {
        return (android.widget.TextView) text;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // unattached, for the caller to place.
        View root = inflater.inflate(R.layout.loading_file, null, false);
        return new SplashBinding(root, root.findViewById(R.id.loading_text));
    }
}
