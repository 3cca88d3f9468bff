/*
 * Feeds a RecyclerView with a list of HomeFunInfo feature rows and puts an ad row at one fixed
 * position. getItemViewType picks the row type by position. onCreateViewHolder then inflates the
 * matching layout into one of two inner holders. onBindViewHolder either fills a feature row from
 * the list or asks AdManager to show an ad. Both inner holders read the outer adapter's context
 * and list, so that state is shared across all three classes, and replacing the list through
 * setItems refreshes every row.
 */
package app.main.ui.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.ad.load.manager.AdManager;
import app.main.common.model.HomeFunInfo;

import com.bandroidres.protects.extspeed.R;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

import core.DimenConverter;
import app.core.ProtectedText;
import kotlin.jvm.functions.Function0;
import core.TextHighlighter;
import kotlin.Unit;
import app.core.ViewActionHelper;

public class HomeFunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeFunInfo> items;
    /**
     * Must be an Activity for ad rows, since AdHolder.loadAd casts it. It is null after the
     * no-argument constructor, yet ViewHolder.bind uses it to format strings.
     */
    private Context context;
    
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_AD = 2;
    /**
     * Zero-based adapter position, so the fourth row, which getItemViewType turns into an ad row.
     */
    public final static int AD_POSITION = 3;

    public HomeFunAdapter() {}

    public HomeFunAdapter(List<HomeFunInfo> homeFunInfoList, Context mContext) {
        this.items = homeFunInfoList;
        this.context = mContext;
    }

    @SuppressLint("NotifyDataSetChanged")
    public HomeFunAdapter setItems(List<HomeFunInfo> list) {
        // The caller's list is kept as given, not copied. notifyDataSetChanged rebinds every row,
        // and returning this allows chaining.
        this.items = list;
        notifyDataSetChanged();
        return this;
    }

    // Never called; calls doubledClassName, which calls doubledSimpleName.
    public String doubledName() {
        doubledClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubledClassName() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Returns the class simple name written twice, so HomeFunAdapter becomes
     * HomeFunAdapterHomeFunAdapter. An empty name is returned as it is.
     */
    public String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The divider flag is false only for the last position. With five items, positions 0 to 2
        // show the divider, position 3 is the ad row, and position 4 hides it.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(items.get(position), position != items.size() - 1);
        } else if (holder instanceof AdHolder) {
            ((AdHolder) holder).loadAd();
        }
    }

    // The item at position 3 is shown as an ad slot.
    @Override
    public int getItemViewType(int position) {
        if (position == AD_POSITION) {
            return VIEW_TYPE_AD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_ITEM falls through to the ad layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bpes4lcaaxc, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bpes4lcabay, parent, false);
            return new AdHolder(view);
        }
    }

    public void countToSixtyOne() {
        for (int i = 0; i < 61; i++) {}
    }

    public void countToNinetyEight() {
        for (int i = 0; i < 98; i++) {}
    }

    public void countToEightyThree() {
        for (int i = 0; i < 83; i++) {}
    }

    public void countToTwentyNine() {
        for (int i = 0; i < 29; i++) {}
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView desc;
        public TextView nextText;
        public View divider;
        public View clickArea;

        public ViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        private void initViews(View view) {
            icon = view.findViewById(R.id.bpes4iiacgl);
            title = view.findViewById(R.id.bpes4iiacns);
            desc = view.findViewById(R.id.bpes4iiachn);
            nextText = view.findViewById(R.id.bpes4iiacgv);
            divider = view.findViewById(R.id.bpes4iiachv);
            clickArea = view.findViewById(R.id.bpes4iiacgk);
        }

        /**
         * Hands ViewActionHelper.runAction a callback that fires the item's menu event with
         * argument 0. The call is skipped when the info has no event, and the callback returns
         * null as its Unit result.
         */
        private void onMenuClick(final HomeFunInfo info, View view) {
            ViewActionHelper.runAction(view, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (info.getMenuEvent() != null) {
                        info.getMenuEvent().click(0);
                    }
                    return null;
                }
            });
        }

        /**
         * Title and description are formatted the same way. A non-empty tip is passed as the
         * format argument to the name or description string resource, then highlighted inside the
         * result. An empty or null tip shows the resource text unchanged.
         */
        public void bind(HomeFunInfo info, boolean showDivider) {
            icon.setImageResource(info.getIconId());

            String titleStr = info.getTitleTip();
            String descStr = info.getDescTip();

            if (!TextUtils.isEmpty(titleStr)) {
                String str = context.getString(info.getFunNameId(), titleStr);
                // The highlight colour is the text from ProtectedText.readText passed to
                // Color.parseColor, which throws if that text is not a parsable colour.
                CharSequence charSequence = TextHighlighter.highlight(str, titleStr, Color.parseColor(ProtectedText.readText("")));
                title.setText(charSequence);
            } else {
                title.setText(info.getFunNameId());
            }

            if (!TextUtils.isEmpty(descStr)) {
                String str = context.getString(info.getFunDescId(), descStr);
                CharSequence charSequence = TextHighlighter.highlight(str, descStr, Color.parseColor(ProtectedText.readText("")));
                desc.setText(charSequence);
            } else {
                desc.setText(info.getFunDescId());
            }

            nextText.setText(info.getFunNextTextId());
            divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);

            // A new listener is set on each bind, so a recycled row clicks through to the info it
            // currently shows.
            clickArea.setOnClickListener(v -> onMenuClick(info, v));
        }
    }

    public class AdHolder extends RecyclerView.ViewHolder {
        public FrameLayout adTop;
        public FrameLayout adBottom;

        public AdHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        private void initViews(View view) {
            adTop = view.findViewById(R.id.bpes4iiacgd);
            adBottom = view.findViewById(R.id.bpes4iiacjz);
        }

        public void loadAd() {
            int screenWidth = ScreenUtils.getScreenWidth();
            // The width limit in dp is the converted screen width less 16. If the conversion gives
            // 360, the ad may be at most 344 wide.
            int maxWidthDp = DimenConverter.pxToDp(context, screenWidth) - 16;
            
            // The ad is placed only into adBottom; adTop is just made visible or hidden along with
            // it.
            AdManager.getInstance().showAd((Activity) context, adBottom, maxWidthDp, new AdManager.AdCallback() {
                @Override
                public void onResult(boolean success) {
                    // On failure the frames keep whatever visibility the layout gave them.
                    if (success) {
                        adTop.setVisibility(View.VISIBLE);
                        adBottom.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onClose() {
                    // Closing hides both frames, which collapses the ad row.
                    adBottom.setVisibility(View.GONE);
                    adTop.setVisibility(View.GONE);
                }

                @Override
                public void onClick() {
                }
            });
        }
    }
}
