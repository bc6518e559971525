package com.quavatec.rashsjfu.shop;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.search.SearchActivity;
import com.quavatec.rashsjfu.widget.CustomEditText;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SearchTest extends ScreenTest {

    private static void search(SearchActivity a, String keyword) {
        CustomEditText input = a.findViewById(R.id.cetSearchInput);
        input.setText(keyword);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle(500);
    }

    @Test
    public void keywordFindsProductsEmptyResultClearAndBack() throws Exception {
        signIn("13800000001");
        SearchActivity a = launch(SearchActivity.class);
        search(a, "灵芝");
        waitUntil(() -> shows(a, "灵芝孢子粉"));
        assertFalse(shows(a, "太岁精华口服液"));

        search(a, "没有这种商品");
        waitUntil(() -> shows(a, "暂无数据"));
        assertFalse(shows(a, "灵芝孢子粉"));

        CustomEditText input = a.findViewById(R.id.cetSearchInput);
        input.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, input.getWidth() - 2, 5, 0));
        assertEquals("", input.getText().toString());
        click(a.findViewById(R.id.ivBack));
        assertTrue(a.isFinishing());
    }
}
