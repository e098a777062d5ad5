package com.TordaTra.Radio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.TordaTra.Radio.R;
import com.TordaTra.Radio.models.Radio;

import java.util.ArrayList;

/**
 * Radio rows of item_radio for the list screens, with the row views, listeners and tap guard of
 * AdapterHomeRadio. The list is shared with the caller: insertData adds to it.
 */
public class AdapterRadio extends AdapterHomeRadio {

    /**
     * recyclerView and listType are taken as the list screens pass them; every row here is the
     * same kind.
     */
    public AdapterRadio(Context context, RecyclerView recyclerView, ArrayList<Radio> items, int listType) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_radio, parent, false);
        return new OriginalViewHolder(v);
    }

    public void insertData(ArrayList<Radio> data) {
        int positionStart = items.size();
        items.addAll(data);
        notifyItemRangeInserted(positionStart, data.size());
    }
}
