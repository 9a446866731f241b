// Stand-in for the shrunk library internal com.bumptech.glide.load.data.k_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements e_2 {
    public k_2(AssetManager manager, String path, int kind) {
    }
}
