/*
 * Drives four profile-side screens as different signed-in members: About reached from the Mine
 * tab, the authorization certificate page, the service agreement list and the attribution page.
 * Each test signs in, launches a screen or follows into it, and polls with frame() until server
 * data is drawn. It then checks the result against what the server serves. The QR test decodes the
 * shown image with ZXing instead of reading any text. upload() posts a PNG straight to the test
 * server, so the certificate test loads a URL the server really serves.
 */
package com.quavatec.rashsjfu.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.main.MainActivity;
import com.quavatec.rashsjfu.ui.mine.agreement.ServiceAgreementActivity;
import com.quavatec.rashsjfu.ui.mine.attributionmanagement.AttributionManagementActivity;
import com.quavatec.rashsjfu.ui.mine.other.AboutActivity;
import com.quavatec.rashsjfu.ui.mine.other.AuthorizationActivity;
import com.quavatec.rashsjfu.ui.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AboutScreensTest extends ScreenTest {

    /** Mine's 分享二维码 opens About: the QR code reads the member's share link; sharing needs WeChat. */
    @Test
    public void aboutShowsShareCodeQr() throws Exception {
        signIn("13800000001");
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> frame() && shows(main, "精选商品"));
        tap(main, "我的");
        waitUntil(() -> frame() && shows(main, "我的订单"));
        View mine = find(main.getWindow().getDecorView(), "我的订单");
        // Walks up from the text's view to the enclosing RecyclerView, so that scrolling moves the
        // list holding the menu rows.
        while (!(mine instanceof RecyclerView)) {
            mine = (View) mine.getParent();
        }
        RecyclerView menu = (RecyclerView) mine;
        // Each poll either finds the row on screen or scrolls 100 px and answers false, so the
        // list keeps scrolling until 分享二维码 shows.
        waitUntil(() -> frame() && (shows(main, "分享二维码") || scrollDown(menu)));
        tap(main, "分享二维码");
        AboutActivity about = follow(main);

        Bitmap qr = ((BitmapDrawable) ((ImageView) about.findViewById(R.id.ivCode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies the bitmap into an ARGB int array, row by row with a stride of the width, which
        // is the layout RGBLuminanceSource reads.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white, and QRCodeReader decodes it.
        // The test fails if no code is found.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The decoded text is the assertion message, so a failure shows the link that was read;
        // the suffix carries the member's share code.
        assertTrue(read, read.endsWith("/share?code=RS1001"));

        click(about.findViewById(R.id.iv_other));
        // Choosing the circle share must not share; the test expects the toast asking to install
        // the app instead.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_shareCircle));
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** The authorization certificate is loaded from its URL into the page. */
    @Test
    public void authorizationShowsCertificate() throws Exception {
        signIn("13800000002");
        // Uploading first gives the page a URL whose file the test server holds.
        String url = upload();
        AuthorizationActivity page = launch(AuthorizationActivity.class,
                new Intent().putExtra(AuthorizationActivity.CERTIFICATION, url));
        ImageView image = page.findViewById(R.id.ivIcon);
        // A BitmapDrawable in the view means the image was fetched and decoded, not only
        // requested.
        waitUntil(() -> frame() && image.getDrawable() instanceof BitmapDrawable);
    }

    /** Service agreements: the list from /protocol; a row opens its page for this member. */
    @Test
    public void agreementsListAndOpen() throws Exception {
        signIn("13800000003");
        ServiceAgreementActivity list = launch(ServiceAgreementActivity.class);
        waitUntil(() -> frame() && shows(list, "服务中心合作协议"));
        assertTrue(shows(list, "云店合作协议"));
        // Row 1 is the service centre agreement, whose title the web page must show.
        click(row(list, R.id.mRecyclerView, 1));
        WebViewActivity web = follow(list);
        assertTrue(shows(web, "服务中心合作协议"));
        ArticleResultBean bean = (ArticleResultBean) web.getIntent().getSerializableExtra("webUrl");
        // The URL must name protocol pr2 and member 2001, so the page is opened for the signed-in
        // member.
        assertTrue(bean.getContentRichTextUrl(), bean.getContentRichTextUrl().endsWith("protocol?protocol=pr2&member=2001"));
    }

    /** Attribution management opens with its list header. */
    @Test
    public void attributionOpens() throws Exception {
        signIn("13800000001");
        AttributionManagementActivity page = launch(AttributionManagementActivity.class);
        RecyclerView list = page.findViewById(R.id.mRecyclerView);
        // A single child is the header row; the list holds nothing else.
        waitUntil(() -> frame() && list.getChildCount() == 1);
        assertEquals("归属管理", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(visibleTexts(list).contains("归属管理"));
    }

    /** Scrolls the list on by a little; false, so that waitUntil looks again. */
    private static boolean scrollDown(RecyclerView list) {
        list.scrollBy(0, 100);
        return false;
    }

    /** Uploads a small PNG as the app's uploads do and returns the URL the server gives it. */
    private static String upload() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 30×30 bitmap is enough for an upload; PNG is lossless, so the quality of 100 has
        // no effect.
        Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpURLConnection c = (HttpURLConnection) new URL(server().getBaseUrl() + "upload/avatar").openConnection();
        // setDoOutput makes HttpURLConnection send a body, which turns its default GET into a
        // POST.
        c.setDoOutput(true);
        // The boundary b0 must match the delimiters written below, or the server cannot split the
        // parts.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        try (OutputStream out = c.getOutputStream()) {
            // The part header, a blank line, the PNG bytes, then the closing delimiter with its
            // trailing "--" form a single file field named "file".
            out.write("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"c.png\"\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.write(png.toByteArray());
            out.write("\r\n--b0--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream sends the request and throws on an error status, so a refused upload
        // fails the test here.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Gson().fromJson(body, JsonObject.class).getAsJsonObject("data").get("url").getAsString();
    }
}
