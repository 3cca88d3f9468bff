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
        val p0 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        frameLayout.layoutParams = p0
        frameLayout.id = R.id.hhsscc_ds34
        root.addView(frameLayout)
        val barView = BottomBarView().createView(context)
        val tabHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            48f,
            res.displayMetrics
        ).toInt()
        val p3 = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, tabHeight)
        barView.id = R.id.hhsscc_da3
        p3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        barView.layoutParams = p3
        root.addView(barView)
        return root
    }
}
