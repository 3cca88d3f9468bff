/*
 * Builds the splash screen's view tree in code rather than from XML. The root is a
 * CoordinatorLayout that holds an app bar wrapping a header view, a full-size content frame, a
 * bottom bar 48dp high, and a 50dp loading indicator that starts hidden. Each child gets a
 * resource id so other code can find it with findViewById. The header and bottom bar come from
 * their own factories. Sizes are converted from dp to pixels by multiplying by the display density
 * and truncating.
 */
package app.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.hm.sdk.R
import frame.base.lib.core.ui.widget.indicator.LoadingIndicatorView

/**
 * 欢迎页布局工厂
 */
class SplashLayoutFactory : ViewFactory {

    override fun createView(context: Context): View {
        val res = context.resources

        val root = CoordinatorLayout(context)

        // AppBarLayout
        val appBar = AppBarLayout(context).apply {
            layoutParams = CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // Children are drawn in the order they are added, so later ones draw above earlier ones.
        // The content frame therefore covers the app bar, and the bottom bar and loading view sit
        // over the frame.
        root.addView(appBar)

        // Header 视图
        val headerView = HeaderViewFactory().createView(context)
        // The header is placed inside the AppBarLayout, so it takes AppBarLayout params rather
        // than Coordinator params.
        val headerParams = AppBarLayout.LayoutParams(
            AppBarLayout.LayoutParams.MATCH_PARENT,
            AppBarLayout.LayoutParams.WRAP_CONTENT
        )
        // These fixed ids are what callers use to find each part of the layout.
        headerView.id = R.id.hhsscc_aaa
        headerView.layoutParams = headerParams
        appBar.addView(headerView)

        // 主内容区域
        val frameContainer = FrameLayout(context)
        val frameParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        frameContainer.id = R.id.hhsscc_sf
        frameContainer.layoutParams = frameParams
        root.addView(frameContainer)

        // 底部栏
        val bottomBar = BottomBarViewFactory().createView(context)
        // The height is 48dp converted to pixels: at density 2.0 it is 96 px, and at 2.625 it is
        // 126 px after truncation.
        val bottomParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            (res.displayMetrics.density * 48).toInt()
        )
        bottomBar.id = R.id.hhsscc_da3
        bottomParams.gravity = Gravity.BOTTOM
        bottomBar.layoutParams = bottomParams
        root.addView(bottomBar)

        // 加载动画
        val loadingView = LoadingIndicatorView(context)
        // The view is a 50dp square. At density 3.0 each side is 150 px.
        val loadingParams = CoordinatorLayout.LayoutParams(
            (50 * res.displayMetrics.density).toInt(),
            (50 * res.displayMetrics.density).toInt()
        )
        loadingView.id = R.id.hhsscc_gfu6
        // The view is pinned to the bottom-right and lifted 150dp above the bottom edge, which
        // puts it well clear of the 48dp bottom bar.
        loadingParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
        loadingParams.bottomMargin = (150 * res.displayMetrics.density).toInt()
        // With GONE the view takes no space until code shows it.
        loadingView.visibility = View.GONE
        loadingView.layoutParams = loadingParams
        root.addView(loadingView)

        return root
    }
}
