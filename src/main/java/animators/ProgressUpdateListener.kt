/*
 * Applies each ValueAnimator frame to one of five target types, or to a sixth through the else
 * branch. Most branches copy animation.animatedValue into a progress, alpha, selection or text.
 * Kind 2 instead either invalidates a drawable or pushes its own animator's current value into its
 * layer.
 */
package animators

import android.animation.ValueAnimator
import com.farimarwat.supergaugeview.SuperGaugeView
import drawable.AsyncMode
import drawable.CompositionDrawable
import overlay.CrossFadeController
import selector.CarouselSelectorView
import wifimap.wifianalyzer.wifipassword.freewifi.signalstregth.SignalStrength
import wifimap.wifianalyzer.wifipassword.freewifi.signalstregth.SignalStrengthFragment

/**
 * kind picks the branch and the type target is cast to. A mismatch throws ClassCastException.
 */
class ProgressUpdateListener(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (this.kind) {
            0 -> {
                val progress = animation.animatedValue as Int
                (this.target as SuperGaugeView).a.setProgress(progress)
            }
            1 -> {
                val fadeController = this.target as CrossFadeController
                fadeController.view.setAlpha(animation.animatedValue as Float)
            }
            2 -> {
                val drawable = this.target as CompositionDrawable
                val asyncMode = drawable.asyncMode
                // A null asyncMode counts as AUTOMATIC, so only ENABLED takes the invalidate path.
                // The other path ignores this frame's value, reads drawable.animator instead, and
                // skips the update when layer is null.
                if ((asyncMode ?: AsyncMode.AUTOMATIC) == AsyncMode.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    val layer = drawable.layer
                    if (layer != null) {
                        layer.setProgress(drawable.animator.currentValue())
                    }
                }
            }
            3 -> {
                val carouselSelectorView = this.target as CarouselSelectorView
                carouselSelectorView.selectionProgress = animation.animatedValue as Float
                carouselSelectorView.invalidate(carouselSelectorView.dirtyRect)
            }
            // The text comes from toString, so a Float 3 shows as "3.0" and an Int shows as plain
            // digits.
            4 -> {
                (this.target as SignalStrength).levelText.text = animation.animatedValue.toString()
            }
            else -> {
                (this.target as SignalStrengthFragment).valueLabel.text = animation.animatedValue.toString()
            }
        }
    }
}
