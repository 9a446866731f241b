// Reads Material's SwipeDismissBehavior.swipeDirection, which is package-private (the shrunk code names it d), for
// the merged kind 9 of app.dispatch2.MultiTypeHandler.
package com.google.android.material.behavior;

public final class SwipeDirection {
    private SwipeDirection() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
