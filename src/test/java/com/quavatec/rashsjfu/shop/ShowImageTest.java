package com.quavatec.rashsjfu.shop;

import androidx.viewpager.widget.ViewPager;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.quavatec.rashsjfu.ui.ShowImageActivity;
import com.quavatec.rashsjfu.util.PhotoItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShowImageTest extends ScreenTest {

    @Test
    public void pagesCountAndClose() {
        ArrayList<PhotoItem> photos = new ArrayList<>();
        for (String name : new String[]{"cover1.png", "cover2.png", "cover3.png"}) {
            PhotoItem photo = new PhotoItem();
            photo.setUrl(server().getBaseUrl() + "files/" + name);
            photos.add(photo);
        }
        ShowImageActivity.launchShowImageActivity(RuntimeEnvironment.getApplication(), photos, 1);
        ShowImageActivity a = launch(ShowImageActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("[2, /, 3]", visibleTexts(a.findViewById(R.id.showImgMoreLayout)).toString());
        ViewPager pager = a.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        assertEquals("[3, /, 3]", visibleTexts(a.findViewById(R.id.showImgMoreLayout)).toString());
        click(a.findViewById(R.id.showCacelImg));
        assertTrue(a.isFinishing());
    }
}
