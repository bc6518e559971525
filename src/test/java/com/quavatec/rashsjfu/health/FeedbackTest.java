/*
 * Robolectric tests of the help page, the feedback form and its photo strip, the health class
 * list, and layouts bound through data binding. A content provider registered under the media
 * authority answers each query with four image rows, and the image picker grid shows these rows.
 * In the photo test the form opens the picker, and the picker's result is handed back to the form
 * by hand.
 */
package com.quavatec.rashsjfu.health;

import com.quavatec.rashsjfu.testing.ScreenTest;
import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.matisse.ui.MatisseActivity;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemStoreOrderItemLayoutBinding;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.ui.feedback.FeedbackAndHelpActivity;
import com.quavatec.rashsjfu.ui.feedback.info.FeedbackInfoActivity;
import com.quavatec.rashsjfu.ui.healthclass.HealthClassActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 2000dp-tall screen gives the recycler views room to lay out the rows that the tests reach
 * with getChildAt.
 */
@Config(qualifiers = "h2000dp")
public class FeedbackTest extends ScreenTest {

    /** The device's media store, holding four pictures. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every row carries three values (id, path, mime type), so addRow throws unless the
            // caller's projection has exactly three columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 1; i <= 4; i++) {
                cursor.addRow(new Object[]{i, "/sdcard/DCIM/p" + i + ".jpg", "image/jpeg"});
            }
            return cursor;
        }

        /**
         * The remaining operations change nothing and return null or 0.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void helpTopicsAndTheFeedbackForm() {
        FeedbackAndHelpActivity help = launch(FeedbackAndHelpActivity.class);
        for (String text : new String[]{"帮助与反馈", "购买", "功能说明", "近期活动", "意见反馈", "问题反馈", "其他问题请拨打客服电话咨询。"}) {
            assertTrue(text, shows(help, text));
        }
        click(help.findViewById(R.id.btnIWant));
        FeedbackInfoActivity info = follow(help);
        for (String text : new String[]{"我要反馈", "功能建议", "对现有功能的改进意见", "内容建议", "内容纠错", "其他问题"}) {
            assertTrue(text, shows(info, text));
        }
        ViewGroup topics = info.findViewById(R.id.mRadioGroup);
        // Four topic rows; the description in the last one is hidden.
        assertEquals(4, topics.getChildCount());
        assertFalse(topics.getChildAt(3).findViewById(R.id.tv_content).isShown());
    }

    @Test
    public void upToThreePhotosArePickedAndOneIsDeleted() {
        // Registers Media under the "media" authority so the picker's gallery query is answered by
        // it.
        Robolectric.setupContentProvider(Media.class, "media");
        FeedbackInfoActivity info = launch(FeedbackInfoActivity.class);
        RecyclerView strip = info.findViewById(R.id.mRecyclerView);
        // Before storage permissions are granted, tapping the add tile starts no activity for a
        // result.
        click(strip.getChildAt(0));
        assertNull(shadowOf(info).peekNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MatisseActivity picker = openPicker(info, strip);
        RecyclerView grid = picker.findViewById(R.id.matisse_grid);
        // The provider's four rows become four grid cells once the load finishes.
        waitUntil(() -> grid.getChildCount() == 4);
        for (int i = 0; i < 4; i++) {
            click(grid.getChildAt(i));
        }
        // The fourth tap is refused with the limit toast, and the counter stays at three of three.
        assertEquals("最多只能选择 3 个文件", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(picker, "使用(3/3)"));
        pick(info, picker);
        assertEquals(3, strip.getChildCount());
        // With three photos there is no add tile: the last child is a photo with its delete
        // button.
        assertNotNull(strip.getChildAt(2).findViewById(R.id.ivDelete));

        // Deleting the second photo brings the add tile back, and the picker then allows one more.
        click(strip.getChildAt(1).findViewById(R.id.ivDelete));
        settle(200);
        assertEquals(3, strip.getChildCount());
        // After one deletion the strip holds two photos and the add tile, which has no delete
        // button. The picker's limit therefore falls to one.
        assertNull(strip.getChildAt(2).findViewById(R.id.ivDelete));
        picker = openPicker(info, strip);
        assertTrue(shows(picker, "使用(0/1)"));
    }

    private static MatisseActivity openPicker(FeedbackInfoActivity info, RecyclerView strip) {
        // The last strip child is the add tile only while fewer than three photos are shown, which
        // holds at both calls.
        click(strip.getChildAt(strip.getChildCount() - 1));
        return follow(info);
    }

    /** Applies the picker's choice and hands its result back, as Android would. */
    private static void pick(FeedbackInfoActivity info, MatisseActivity picker) {
        click(picker.findViewById(R.id.matisse_apply));
        ShadowActivity shadow = shadowOf(picker);
        // The form sees the choice only when the result is delivered, here with the picker's own
        // result code and data.
        shadowOf(info).receiveResult(new Intent(info, MatisseActivity.class), shadow.getResultCode(), shadow.getResultIntent());
        settle(200);
    }

    @Test
    public void healthClassShowsItsList() {
        HealthClassActivity healthClass = launch(HealthClassActivity.class);
        assertTrue(shows(healthClass, "健康课堂"));
        RecyclerView list = healthClass.findViewById(R.id.mRecyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(shows(healthClass, "业务推广话术培训（录播）"));
    }

    @Test
    public void layoutsWithNoScreenBindThroughTheMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int[] layouts = {R.layout.activity_class_schedule, R.layout.activity_course_release, R.layout.activity_subscribe,
                R.layout.activity_w_x_pay_entry, R.layout.fragment_class_schedule, R.layout.fragment_subscribe,
                R.layout.item_spinner_layout, R.layout.item_store_order_item_layout,
                R.layout.item_store_startup_income_header_layout, R.layout.item_subscribe};
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            // Each layout must resolve to a generated binding implementation, whose class name
            // ends in BindingImpl.
            assertTrue(binding.getClass().getSimpleName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
        }
        ItemStoreOrderItemLayoutBinding order = DataBindingUtil.inflate(inflater, R.layout.item_store_order_item_layout, null, false);
        AddressListResultBean address = new AddressListResultBean();
        address.setName("李明");
        order.setAddressListResultBean(address);
        order.executePendingBindings();
        // The root's fourth child shows the bound name after the consignee label, so the setter
        // reaches the view once pending bindings run.
        assertEquals("收货人：李明", ((TextView) ((ViewGroup) order.getRoot()).getChildAt(3)).getText().toString());
    }
}
