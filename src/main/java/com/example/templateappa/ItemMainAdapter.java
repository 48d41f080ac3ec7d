/*
 * Adapts a fixed array of ItemMain entries to a list, one row per entry. Row views are recycled,
 * and a ViewHolder stored in each view's tag avoids repeated lookups. Each row shows a title, a
 * summary and an icon that Picasso loads from the app's assets. The icon view is hidden when the
 * entry has no icon. Position maps straight to the array index and to the item id.
 */
package com.example.templateappa;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.videocallsnewpeoplechatguide.hdvideopeoplechatadvise.R;

public class ItemMainAdapter extends BaseAdapter {

    Context context;
    ItemMain[] data = null;
    LayoutInflater dataInflater = null;

    public ItemMainAdapter(Context context, ItemMain[] data) {
        this.context = context;
        this.data = data;
    }

    static class ViewHolder {
        LinearLayout wrpFilter;
        ImageView imgThumb;
        TextView txtMainTitle, txtMainDesc;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {
        View viewMain = view;
        // A fresh holder is allocated on every call, but only the inflate branch uses it; a
        // recycled view replaces it with its tagged holder.
        ViewHolder holder = new ViewHolder();
        // The inflater is looked up on every call even though only the inflate branch needs it.
        dataInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        if (viewMain == null) {
            // attachToRoot is false because the list attaches the row itself.
            viewMain = dataInflater.inflate(R.layout.item_main_custom_3, viewgroup, false);
            holder.imgThumb = viewMain.findViewById(R.id.imgCateItemThumbnails);
            holder.txtMainTitle = viewMain.findViewById(R.id.txtCateItemTitle);
            holder.txtMainDesc  = viewMain.findViewById(R.id.txtCateItemDesc);
            viewMain.setTag(holder);
        } else {
            holder = (ViewHolder) viewMain.getTag();
        }

        final ItemMain itemData = data[position];
        holder.txtMainTitle.setText(itemData.getTitle());
        holder.txtMainDesc.setText(itemData.getSumMainDesc());
        // The icon file name is appended to the asset folder path. For the first entry the path
        // ends in "null", but that row then hides the image view.
        Picasso.with(context)
                .load("file:///android_asset/landingPage/img/"+itemData.getIcon())
                .fit().centerCrop().placeholder(R.drawable.ico_pholder)
                .into(holder.imgThumb);
        // The activity's banner image is loaded again on every row bind, so the context must be an
        // Activity whose layout contains bannerApp.
        Picasso.with(context)
                .load("file:///android_asset/mainimgs/banner.jpg")
                .into((ImageView)((Activity) context).findViewById(R.id.bannerApp));
        // Recycled views keep their last visibility, so both branches must set it explicitly.
        if (itemData.haveIcon == false) {
            holder.imgThumb.setVisibility(View.GONE);
        } else {
            holder.imgThumb.setVisibility(View.VISIBLE);
        }

        return viewMain;
    }

    @Override
    public int getCount() {
        // data must be non-null; an empty array gives an empty list.
        return data.length;
    }

    @Override
    public ItemMain getItem(int i) {
        return data[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

}
