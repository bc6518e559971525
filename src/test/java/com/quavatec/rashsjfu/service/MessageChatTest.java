/*
 * Exercises the member message list and its chat screen against the test server. The first test
 * opens a thread from the list, checks that a blank reply is refused and a real one is sent, then
 * relaunches the list to see that reply as the thread's latest text. The second seeds twelve
 * messages through the API and pages the list through all of its data. Each test signs in first,
 * because the screens load that account's data.
 */
package com.quavatec.rashsjfu.service;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.ui.mine.chat.ChatActivity;
import com.quavatec.rashsjfu.ui.mine.message.MessageListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Message list (paged) and a customer-service chat with a reply. */
public class MessageChatTest extends MineScreenTest {

    @Test
    public void messageOpensItsChatAndAReplyShows() throws Exception {
        signIn("13800000001");
        MessageListActivity list = fromMine(R.id.ivRemind);
        waitUntil(() -> shows(list, "欢迎加入"));
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // Row 0 is the thread whose preview was just awaited. Tapping it starts the chat screen,
        // which follow then launches.
        click(rows.getChildAt(0));
        ChatActivity chat = follow(list);
        waitUntil(() -> shows(chat, "欢迎加入瑞生健康"));

        EditText input = chat.findViewById(R.id.input);
        // A blank reply is refused; the loading dialog closes and the screen can send again.
        input.setText("  ");
        click(chat.findViewById(R.id.send));
        // Both conditions must hold together: the refusal toast, and no dialog left open. This
        // proves the refused send still dismisses its loading dialog.
        waitUntil(() -> "请输入留言内容".equals(toast()) && dialog() == null);
        input.setText("请问何时发货？");
        click(chat.findViewById(R.id.send));
        waitUntil(() -> shows(chat, "请问何时发货？"));
        // After a successful send the input is cleared and the send button ends up disabled.
        assertEquals("", input.getText().toString());
        assertFalse(chat.findViewById(R.id.send).isEnabled());
        // The list shows the reply as the thread's last message.
        MessageListActivity again = launch(MessageListActivity.class);
        waitUntil(() -> shows(again, "请问何时发货？"));
    }

    @Test
    public void listPagesToItsEnd() throws Exception {
        String token = signIn("13800000001").getToken();
        // Each PUT must report success. The account already holds one message, so there are
        // thirteen in all. That is a first page of 10, a second page of 3, and an empty third
        // page.
        for (int i = 1; i <= 12; i++) {
            assertTrue(call("PUT", token, "message", "{\"mobile\":\"13800000001\",\"content\":\"留言" + i + "\"}").get("success").getAsBoolean());
        }
        MessageListActivity list = launch(MessageListActivity.class);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // With ten items on the first page, the newest message added ("留言12") is already among
        // them.
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        assertTrue(shows(list, "留言12"));
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        // The test also waits for the layout to return to idle. A second load-more is then issued
        // from a settled layout, after the animations have run on the clock.
        waitAnimated(() -> rows.getAdapter().getItemCount() == 13 && refresh.getState() == RefreshState.None);
        // The empty third page ends the list.
        refresh.autoLoadMore();
        waitAnimated(() -> shows(list, "No More Data"));
        // The empty page adds nothing, so the count stays at 13.
        assertEquals(13, rows.getAdapter().getItemCount());
    }
}
