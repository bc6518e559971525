// Stand-in for LoadSir's Callback (com.kingja.loadsir): one state page (loading, empty, error)
// that a LoadService shows in place of its content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    /** The layout of the state page. */
    protected abstract int onCreateView();

    /** Return true to handle a tap on the page here instead of passing it to the OnReloadListener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates the page into parent's context; a tap on it asks for a reload. */
    public View createView(Context context, ViewGroup parent, OnReloadListener listener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, view) && listener != null) {
                listener.onReload(v);
            }
        });
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
