/*
 * A RecyclerView adapter that binds each AppInfo of a list to a cell inflated from
 * result_app_item. onCreateViewHolder uses the inflater built once from the constructor's context,
 * and onBindViewHolder copies the drawable and the name into the holder's cached views.
 */
package app.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bandroidres.protects.extspeed.R;

import java.util.List;

import app.model.AppInfo;

/** The boost page's grid of apps: each cell the app's icon over its name. */
public class AppGridAdapter extends RecyclerView.Adapter<AppGridAdapter.ViewHolder> {
    /**
     * Kept as given, not copied. getItemCount reads its current size, and changes only appear
     * after an outside notify call.
     */
    private final List<AppInfo> items;
    private final LayoutInflater inflater;

    public AppGridAdapter(List<AppInfo> items, Context context) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.result_app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppInfo app = items.get(position);
        holder.icon.setImageDrawable(app.getDrawable());
        holder.name.setText(app.getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the icon and name views once per inflated cell, so a bind only has to set their
     * content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.result_app_icon);
            name = itemView.findViewById(R.id.result_app_name);
        }
    }
}
