/*
 * Builds a vertical LinearLayout in code, holding a white TabLayout 48dp tall above a ViewPager,
 * and returns the root. The two children carry the ids iad_i_tl_bd_news and iad_i_vp_bd_news, so
 * callers can look them up with findViewById after the view is attached.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hm.il.ad.content.R;

/**
 * 资讯展示标签页与翻页查看器视图工厂
 */
public class TabPagerViewFactory implements ViewFactory {
    @Override
    public View createView(final Context context) {
        final Resources resources = context.getResources();
        // 主线性布局，垂直方向
        final LinearLayout root = new LinearLayout(context);
        // The root's intended size, MATCH_PARENT for both width and height, is recorded only as
        // tags under these ids, not as LayoutParams.
        root.setTag(R.id.iad_x2c_rootview_width, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setTag(R.id.iad_x2c_rootview_height, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setOrientation(LinearLayout.VERTICAL);

        // 标签页栏
        final TabLayout tabLayout = new TabLayout(context);
        // 48dp is converted to pixels using the display density, e.g. 48 × 2.0 = 96 px at density
        // 2.0; the int cast drops any fraction.
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, resources.getDisplayMetrics()));
        tabLayout.setId(R.id.iad_i_tl_bd_news);
        tabLayout.setBackgroundColor(resources.getColor(android.R.color.white));
        tabLayout.setLayoutParams(tabParams);
        root.addView(tabLayout);

        // 翻页容器
        final ViewPager viewPager = new ViewPager(context);
        // As the second child of a vertical LinearLayout, a MATCH_PARENT height gives the pager
        // the space left below the 48dp tab bar.
        LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewPager.setId(R.id.iad_i_vp_bd_news);
        viewPager.setLayoutParams(pagerParams);
        root.addView(viewPager);

        return root;
    }
}
