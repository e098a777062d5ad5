/*
 * Binds a list of Radio items to home list rows showing the name, category and an image that Glide
 * loads from the server's upload folder. The caller's list is held by reference: setItems swaps it
 * and resetListData empties it in place, and both then refresh the whole list. Row taps and
 * overflow-button taps go to optional listeners with the item and its bind-time position. Row taps
 * are throttled to one per second across the whole list.
 */
package com.TordaTra.Radio.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TordaTra.Radio.R;
import com.TordaTra.Radio.database.prefs.SharedPref;
import com.TordaTra.Radio.models.Radio;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class AdapterHomeRadio extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Same list object the caller passed in, so changes made on either side show up here, but the
     * rows update only after a notify call.
     */
    protected ArrayList<Radio> items;
    public Context context;

    private OnItemClickListener mOnItemClickListener;
    private OnItemOverflowClickListener mOnItemOverflowClickListener;
    /**
     * One flag shared by all rows, so a tap on any row blocks taps on every row for the next
     * second.
     */
    private boolean clicked;
    SharedPref sharedPref;

    public interface OnItemClickListener {
        void onItemClick(View view, Radio obj, int position);
    }

    public interface OnItemOverflowClickListener {
        void onItemOverflowClick(View view, Radio obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setOnItemOverflowClickListener(final OnItemOverflowClickListener mItemOverflowClickListener) {
        this.mOnItemOverflowClickListener = mItemOverflowClickListener;
    }

    public AdapterHomeRadio(Context context, ArrayList<Radio> items) {
        this.items = items;
        this.context = context;
        sharedPref = new SharedPref(context);
    }

    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView txtRadio, txtCategory;
        public ImageView imgRadio;
        public ImageButton imgOverflow;
        public LinearLayout lytParent;

        public OriginalViewHolder(View v) {
            super(v);
            txtRadio = v.findViewById(R.id.txt_radio);
            txtCategory = v.findViewById(R.id.txt_category);
            imgRadio = v.findViewById(R.id.img_radio);
            imgOverflow = v.findViewById(R.id.img_overflow);
            lytParent = v.findViewById(R.id.lyt_parent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_radio, parent, false);
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            final Radio radio = items.get(position);
            final OriginalViewHolder view = (OriginalViewHolder) holder;
            view.txtRadio.setText(radio.radio_name);
            view.txtCategory.setText(radio.category_name);
            // The image URL is the base URL plus "/upload/" plus the file name with spaces
            // escaped, so "rock fm.png" becomes ".../upload/rock%20fm.png". A 30% size thumbnail
            // shows first, and both the original and resized images are cached on disk.
            Glide.with(context)
                    .load(sharedPref.getBaseUrl() + "/upload/" + radio.radio_image.replace(" ", "%20"))
                    .placeholder(R.drawable.ic_thumbnail)
                    .thumbnail(0.3f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view.imgRadio);

            // position is captured when the row is bound and is not refreshed if items move
            // without a rebind.
            view.imgOverflow.setOnClickListener(v -> {
                if (mOnItemOverflowClickListener != null) {
                    mOnItemOverflowClickListener.onItemOverflowClick(v, radio, position);
                }
            });

            view.lytParent.setOnClickListener(v -> {
                    // ignore repeated taps within one second
                    if (clicked) {
                        return;
                    }
                    clicked = true;
                    // Handler() with no arguments posts to the current thread's looper, here the
                    // main thread, so the flag resets on the UI thread after 1000 ms.
                    new Handler().postDelayed(() -> clicked = false, 1000);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, radio, position);
                    }

            });
        }
    }

    public void setItems(ArrayList<Radio> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Clears the shared list itself, so the caller's list also becomes empty.
     */
    public void resetListData() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
