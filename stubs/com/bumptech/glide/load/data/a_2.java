// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
    }
}
