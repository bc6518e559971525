/*
 * Tests the address book screens against the test server: adding through the form and its field
 * checks, setting a default, editing and deleting from the list, and a pick mode that hands a row
 * back to its caller. Each change is checked by reading member/address/list back through
 * addresses() and address(name). The assertions therefore cover what the server saved, not only
 * what the screen shows.
 */
package com.quavatec.rashsjfu.profile;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavatec.pickerview.view.WheelView;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;
import com.quavatec.rashsjfu.ui.mine.addshippingaddress.AddShippingAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressTest extends ScreenTest {

    /** Add: checks on mobile, region and name; label, default and region picker; saved on the server. */
    @Test
    public void addAddressChecksFieldsAndSaves() throws Exception {
        signIn("13800000001");
        // isEnable true opens the list for managing; without it (see pickModeReturnsTappedAddress)
        // a tapped row is returned instead.
        AddressManagementActivity list = launch(AddressManagementActivity.class, new Intent().putExtra("isEnable", true));
        click(list.findViewById(R.id.tvAddAddress));
        AddShippingAddressActivity form = follow(list);
        type(form, R.id.etReceiver, "王小二");
        // A 7-digit mobile is refused first; the region check is reached only once the mobile
        // passes.
        type(form, R.id.etPhone, "1380000");
        click(form.findViewById(R.id.tvSave));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etPhone, "13900001111");
        click(form.findViewById(R.id.tvSave));
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        // Label and default first, then the region: both must still be sent.
        click(row(form, R.id.mRecyclerView, 1));
        click(form.findViewById(R.id.mToggleButton));
        click(form.findViewById(R.id.tvSelectRegion));
        ((WheelView) form.findViewById(R.id.pv_options3)).setCurrentItem(2);
        click(form.findViewById(R.id.pv_submit));
        assertEquals("北京市北京市朝阳区", text(form, R.id.tvSelectRegion));
        // A single space as receiver counts as empty, so the completeness check fires even with a
        // region chosen.
        type(form, R.id.etReceiver, " ");
        click(form.findViewById(R.id.tvSave));
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etReceiver, "王小二");
        type(form, R.id.etAddress, "望京街9号");
        click(form.findViewById(R.id.tvSave));
        // The form finishes only after the save returns, so the server already holds the address
        // when it is read back.
        waitUntil(form::isFinishing);

        JsonObject added = address("王小二");
        assertEquals("110105", added.get("regionThreeCode").getAsString());
        assertEquals("公司", added.get("label").getAsString());
        assertEquals(1, added.get("usual").getAsInt());
    }

    /** The list: set a default, edit, delete; the rows come back from the server after each. */
    @Test
    public void addressListSetsDefaultEditsAndDeletes() throws Exception {
        signIn("13800000001");
        // Adding a second address through the API gives the list two rows: the new one and the one
        // already held.
        call("PUT", "member/address", "{\"name\":\"张三\",\"mobile\":\"13900002222\",\"address\":\"南京路1号\",\"regionOneCode\":\"310000\","
                + "\"regionOneName\":\"上海市\",\"regionTwoName\":\"上海市\",\"regionThreeName\":\"黄浦区\"}");
        ActivityController<AddressManagementActivity> screen = Robolectric.buildActivity(AddressManagementActivity.class,
                new Intent().putExtra("isEnable", true)).setup();
        AddressManagementActivity list = screen.get();
        waitUntil(() -> frame() && shows(list, "南京路1号") && shows(list, "建国路88号1单元101"));

        click(row(list, R.id.mRecyclerView, 1).findViewById(R.id.llChick));
        // Setting row 1 as default must move the flag: the new address reads usual 1 and the other
        // 0.
        waitUntil(() -> address("张三").get("usual").getAsInt() == 1);
        assertEquals(0, address("李明").get("usual").getAsInt());

        click(row(list, R.id.mRecyclerView, 1).findViewById(R.id.tvModify));
        AddShippingAddressActivity form = follow(list);
        assertEquals("张三", text(form, R.id.etReceiver));
        // The edit form is prefilled, with the three region names joined into one line.
        assertEquals("上海市上海市黄浦区", text(form, R.id.tvSelectRegion));
        type(form, R.id.etAddress, "南京东路2号");
        click(form.findViewById(R.id.tvSave));
        waitUntil(form::isFinishing);
        assertEquals("南京东路2号", address("张三").get("address").getAsString());
        // Pausing and resuming makes the list load again, so it shows the edited address.
        screen.pause().resume();
        waitUntil(() -> frame() && shows(list, "南京东路2号"));

        // Deleting row 0 removes the first address, and the server then holds one.
        click(row(list, R.id.mRecyclerView, 0).findViewById(R.id.tvDelete));
        waitUntil(() -> frame() && !shows(list, "建国路88号1单元101"));
        assertEquals(1, addresses().size());
    }

    /** Pick mode (opened by the order screens): a tapped row goes back with result code 3. */
    @Test
    public void pickModeReturnsTappedAddress() throws Exception {
        signIn("13800000001");
        AddressManagementActivity list = launch(AddressManagementActivity.class);
        // Without isEnable, a tap finishes the list with result code 3 and the tapped
        // AddressListResultBean under "resultBean".
        click(row(list, R.id.mRecyclerView, 0));
        assertTrue(list.isFinishing());
        assertEquals(3, shadowOf(list).getResultCode());
        AddressListResultBean picked = (AddressListResultBean) shadowOf(list).getResultIntent().getSerializableExtra("resultBean");
        assertEquals("ad1001", picked.getId());
    }

    private static JsonArray addresses() {
        return data("member/address/list").getAsJsonArray();
    }

    /**
     * Returns the first address whose name matches; when none does it throws AssertionError, so a
     * lookup fails the test instead of yielding null.
     */
    private static JsonObject address(String name) {
        for (JsonElement a : addresses()) {
            if (name.equals(a.getAsJsonObject().get("name").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        throw new AssertionError("no address of " + name);
    }
}
