// Stand-in for LoadSir's LoadService (com.kingja.loadsir): a FrameLayout put in place of the
// registered content, showing either that content or one callback's page.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View content;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    LoadService(View content, List<Callback> callbackList, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener onReloadListener) {
        this.content = content;
        this.onReloadListener = onReloadListener;
        for (Callback callback : callbackList) {
            callbacks.put(callback.getClass(), callback);
        }
        loadLayout = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        } else {
            showSuccess();
        }
    }

    /** Shows the page of the callback of this class, over the hidden content. */
    public void showCallback(Class<? extends Callback> callbackClass) {
        // This stub switches pages on the calling thread, unlike LoadSir, which posts the switch
        // to the main thread when called from another thread.
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
        }
        View page = pages.get(callbackClass);
        if (page == null) {
            page = callback.createView(loadLayout.getContext(), loadLayout, onReloadListener);
            pages.put(callbackClass, page);
            loadLayout.addView(page);
        }
        for (View view : pages.values()) {
            view.setVisibility(view == page ? View.VISIBLE : View.GONE);
        }
        content.setVisibility(View.INVISIBLE);
        currentCallback = callbackClass;
    }

    /** Shows the registered content again. */
    public void showSuccess() {
        for (View view : pages.values()) {
            view.setVisibility(View.GONE);
        }
        content.setVisibility(View.VISIBLE);
        currentCallback = null;
    }

    /** The class of the page shown, or null while the content shows. */
    public Class<? extends Callback> getCurrentCallback() {
        // While the content shows, this stub gives null, unlike LoadSir, whose showSuccess
        // switches to SuccessCallback, so that class is what it reports.
        return currentCallback;
    }
}
