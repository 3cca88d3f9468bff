/*
 * Backs a ListView of junk-app entries, where each row shows a checkbox, a name, a formatted size
 * and a path count, with an optional footer row after the entries. setItems swaps in a new list
 * and redraws. getCount adds one row for the footer while hasFooter is set; the constructor turns
 * it on and prepareItems turns it off. A checkbox tap writes the selection back into its
 * JunkAppInfo and then reports the row index and new state to the OnCheckedListener.
 */
package app.mireria.widget.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.FileSizeUtil;
import cleaner.feature.junk.entity.JunkAppInfo;

import com.bandroidres.protects.extspeed.R;

import java.util.List;

public class JunkAdapter extends BaseAdapter {
    private Context context;
    private List<JunkAppInfo> items;
    private OnCheckedListener listener;
    /**
     * True from construction. While it is set, the last position is the footer rather than an
     * item, and positions 0 to items.size()-1 map straight onto items.
     */
    private boolean hasFooter;

    public interface OnCheckedListener {
        void onCheckedChanged(int position, boolean isChecked);
    }

    /**
     * Drops the footer from later counts. It does not call notifyDataSetChanged, so the list sees
     * the change only on its next refresh, such as the following setItems.
     */
    public void prepareItems() {
        hasFooter = false;
    }

    public JunkAdapter(Context context, OnCheckedListener listener) {
        this.context = context;
        this.listener = listener;
        hasFooter = true;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and checkbox taps change the selection of
     * its entries in place.
     */
    public void setItems(List<JunkAppInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    // Never called; returns the simple name doubled, the call's result is unused.
    public String doubledName() {
        doubledClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubledClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    @Override
    public int getCount() {
        // With no list yet the count is just the footer: 1 while hasFooter is set and 0 otherwise,
        // so the footer can show before any items arrive.
        if (items == null) {
            return hasFooter ? 1 : 0;
        }
        // Example: 3 items with the footer give 4 rows, where positions 0 to 2 are items and
        // position 3 is the footer.
        return items.size() + (hasFooter ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // getView reads rows from items by position, so no item object is handed out here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            FileViewHolder holder;
            // A row is inflated once and its views are cached in a FileViewHolder tag. Recycled
            // rows reuse that holder, so every branch below must set each visibility it depends
            // on.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.bpes4lcaamy, parent, false);
                holder = new FileViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (FileViewHolder) convertView.getTag();
            }

            // The footer is the last position only while hasFooter holds. This branch hides the
            // content layer and divider and returns early, so it never reads items, which may
            // still be null.
            if (hasFooter && position == getCount() - 1) {
                holder.contentLayer.setVisibility(View.GONE);
                holder.footerLayer.setVisibility(View.VISIBLE);
                holder.divider.setVisibility(View.GONE);
                return convertView;
            }

            JunkAppInfo fileInfo = items.get(position);
            
            holder.contentLayer.setVisibility(View.VISIBLE);
            holder.footerLayer.setVisibility(View.GONE);
            
            // A new listener is set on every bind so that a recycled checkbox reports its current
            // position. Because it listens for clicks rather than checked changes, the setChecked
            // call below never triggers a report while binding.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CompoundButton checkBox = (CompoundButton) v;
                    items.get(position).setSelect(checkBox.isChecked());
                    if (listener != null) {
                        listener.onCheckedChanged(position, checkBox.isChecked());
                    }
                }
            });
            
            holder.checkBox.setChecked(fileInfo.isSelect());
            holder.name.setText(fileInfo.getName());
            
            // The size goes through FileSizeUtil into a format string, while the paths line shows
            // only how many paths the entry has.
            FileSizeUtil.FileSize fileSize = FileSizeUtil.toFileSize(fileInfo.getSize());
            holder.sizeText.setText(context.getString(R.string.bpes4siaejw, fileSize.toString()));
            holder.pathsText.setText(context.getString(R.string.bpes4siaemf, fileInfo.getPaths().size()));
            
            // With the footer on, the last item sits at getCount()-2, so every item keeps its
            // divider. Only a list without a footer hides the divider on its final row.
            holder.divider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    public void countToFortySeven() {
        for (int i = 0; i < 47; i++) {}
    }

    public void countToSixtyFive() {
        for (int i = 0; i < 65; i++) {}
    }

    /**
     * Holds a row's views so recycled rows skip findViewById. contentLayer and footerLayer are the
     * two halves of a row, shown one at a time.
     */
    public class FileViewHolder {
        private ImageView icon;
        private TextView name;
        private TextView pathsText;
        private TextView sizeText;
        private CheckBox checkBox;
        
        private View divider;
        private View contentLayer;
        private View footerLayer;

        public FileViewHolder(View view) {
            icon = view.findViewById(R.id.bpes4iiaclm);
            name = view.findViewById(R.id.bpes4iiacgy);
            sizeText = view.findViewById(R.id.bpes4iiacft);
            pathsText = view.findViewById(R.id.bpes4iiacmv);
            checkBox = view.findViewById(R.id.bpes4iiacge);
            contentLayer = view.findViewById(R.id.bpes4iiacfy);
            footerLayer = view.findViewById(R.id.bpes4iiacmr);
            divider = view.findViewById(R.id.bpes4iiacgn);
        }
    }
}
