/*
 * Builds the content layout: a RelativeLayout whose first child is a full-size FrameLayout and
 * whose second is the bottom bar from BottomBarViewFactory, pinned to the bottom at 48dp high.
 */
package app.core

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.hm.sdk.R

class ContentViewFactory : ViewFactory {

    override fun createView(context: Context): View {
        val res = context.resources
        val root = RelativeLayout(context)
        val frameLayout = FrameLayout(context)
        val frameParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        frameLayout.layoutParams = frameParams
        frameLayout.id = R.id.hhsscc_ds34
        // The frame is added first, so the bar, added later, draws over its lower 48dp.
        root.addView(frameLayout)
        val barView = BottomBarViewFactory().createView(context)
        // Converts dp to pixels and truncates, e.g. density 2.0 gives 96px and density 1.5 gives
        // 72px.
        val tabHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            48f,
            res.displayMetrics
        ).toInt()
        val barParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, tabHeight)
        barView.id = R.id.hhsscc_da3
        barParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        barView.layoutParams = barParams
        root.addView(barView)
        return root
    }
}
