/*
 * Feeds a list of SpinnerBean service centers to an Android Spinner. getCount and getItem read the
 * list passed to the constructor, and the position doubles as the item id. getView inflates
 * item_spinner_layout only when no recycled row is given, then writes the center's name into it.
 */
package com.quavatec.rashsjfu.ui.mine.entrepreneurial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.SpinnerBean;

import java.util.List;

/**
 * Service centers of the application form's Spinner, one name per row.
 */
public class SpinnerAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The caller's list is kept by reference, so changes to it show after notifyDataSetChanged.
     */
    private final List<SpinnerBean> list;

    public SpinnerAdapter(Context context, List<SpinnerBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SpinnerBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when given; only a null convertView is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner_layout, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tvName);
        name.setText(getItem(position).getName());
        return convertView;
    }
}
