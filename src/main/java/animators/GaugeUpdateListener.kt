/*
 * Turns ValueAnimator frames into gauge or header updates. The kind value picks the branch and
 * decides what target and context are cast to, so a mismatch throws ClassCastException on the
 * first frame. Kind 0 follows a Float sweep, kind 1 steps an Int through nine labels, and any
 * other kind only invalidates the header's parent view.
 */
package animators

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import carousel.CarouselHeaderParentView
import com.farimarwat.supergaugeview.SuperGaugeView
import header.HeaderViewHolder
import wifimap.wifianalyzer.wifipassword.freewifi.R

class GaugeUpdateListener(val kind: Int, val target: Any, val context: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (this.kind) {
            0 -> {
                val animatedValue = animation.animatedValue as Float
                var floatValue: Float = animatedValue
                val superGaugeView = this.target as SuperGaugeView
                // The clamp applies to progress, rotation and label colours but not to the text,
                // which formats the raw value. For example, 150.5 gives progress 120, rotation
                // about 263 and text "150.50".
                if (floatValue > 120.0f) {
                    floatValue = 120.0f
                }
                val progress = floatValue.toInt()
                superGaugeView.a.setProgress(progress)
                superGaugeView.b.setProgress(progress)
                // 120 units span 263 degrees of needle rotation
                superGaugeView.c.rotation = (floatValue * 2.19166667).toFloat()
                superGaugeView.d.text = String.format("%.2f", animatedValue)
                // Labels 0 to 8 are recoloured on every frame. Label e[i] takes the passed colour
                // only when f[i] is strictly below the clamped value, so an equal value keeps the
                // default colour.
                for (i in 0 until 9) {
                    val textColor = superGaugeView.f[i]
                    val textView = superGaugeView.e[i]
                    if (textColor < floatValue) {
                        textView?.setTextColor((this.context as Context).getColor(R.color.gauge_label_passed))
                    } else {
                        textView?.setTextColor((this.context as Context).getColor(R.color.gauge_label))
                    }
                }
            }
            1 -> {
                val intValue = animation.animatedValue as Int
                val superGaugeView = this.target as SuperGaugeView
                // Step n colours label n and restores label n - 1, so step 3 highlights e[3] and
                // resets e[2]. Step 9 fails the range check and only restores e[8].
                if (intValue >= 0 && intValue < 9) {
                    val textView2 = superGaugeView.e[intValue]
                    textView2?.setTextColor((this.context as Context).getColor(R.color.gauge_label_passed))
                }
                if (intValue > 0) {
                    val textView3 = superGaugeView.e[intValue - 1]
                    textView3?.setTextColor((this.context as Context).getColor(R.color.gauge_label))
                }
                if (intValue == 9) {
                    // At step 9 the sweep is done: both views are shown, and the needle and progress
                    // are reset to zero.
                    superGaugeView.c.visibility = View.VISIBLE
                    superGaugeView.g.visibility = View.VISIBLE
                    superGaugeView.c.rotation = 0.0f
                    superGaugeView.a.setProgressBackgroundColor((this.context as Context).getColor(R.color.gauge_track))
                    superGaugeView.a.setProgressStartColor((this.context as Context).getColor(R.color.gauge_sweep))
                    superGaugeView.a.setProgressEndColor((this.context as Context).getColor(R.color.gauge_sweep))
                    superGaugeView.a.setProgress(0)
                }
            }
            else -> {
                val carouselHeaderParentView = this.target as CarouselHeaderParentView
                val parent = (carouselHeaderParentView.header as HeaderViewHolder).contentView.parent
                (parent as View).invalidate()
            }
        }
    }
}
