/*
 * Reads its settings from the SelectionSpec singleton that SelectionCreator fills, so it should be
 * opened through a choose(...) chain; with the default spec the mime type set is null and the grid
 * stays empty. onCreate sizes the grid and wires the back and apply buttons. It then queries
 * MediaStore on a background thread and fills mItems on the UI thread. toggle changes the picked
 * list, and updateApply keeps the button in step with it.
 */
package com.quavatec.matisse.ui;

import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatec.matisse.Matisse;
import com.quavatec.matisse.MimeType;
import com.quavatec.matisse.internal.entity.SelectionSpec;
import com.quavatec.rashsjfu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker screen: a grid of the device's images and videos of the chosen types, newest first.
 * Tapping a cell picks or unpicks it (up to maxSelectable); the apply button returns the picked
 * files' paths with RESULT_OK.
 */
public class MatisseActivity extends AppCompatActivity {
    /**
     * Captured when this activity object is built, so a later getCleanInstance call does not
     * change this screen's settings.
     */
    private final SelectionSpec mSpec = SelectionSpec.getInstance();
    private final List<Item> mItems = new ArrayList<>();
    /**
     * Kept in picking order: an item's index here gives the number shown on a countable cell and
     * its position in the returned paths.
     */
    private final List<Item> mPicked = new ArrayList<>();
    private final GridAdapter mAdapter = new GridAdapter();
    private TextView mApply;
    /**
     * Side of a square cell in px: the screen width divided by the column count.
     */
    private int mCellSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, so that the inflated
        // views use it.
        if (mSpec.themeId != 0) {
            setTheme(mSpec.themeId);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.matisse_activity);
        if (mSpec.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(mSpec.orientation);
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        // The column count is the width divided by the wished cell size, rounded and at least 1,
        // or 3 when no size is set; for example 1080 px over 250 is 4.32, which gives 4 columns of
        // 270 px.
        int spanCount = mSpec.gridExpectedSize > 0 ? Math.max(1, Math.round(width / (float) mSpec.gridExpectedSize)) : 3;
        mCellSize = width / spanCount;
        RecyclerView recyclerView = findViewById(R.id.matisse_grid);
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.matisse_back).setOnClickListener(v -> onBackPressed());
        mApply = findViewById(R.id.matisse_apply);
        mApply.setOnClickListener(v -> {
            ArrayList<String> paths = new ArrayList<>();
            for (Item item : mPicked) {
                paths.add(item.path);
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
            finish();
        });
        // Disables apply and shows a zero count before anything is picked.
        updateApply();
        // The MediaStore query runs off the main thread; only the UI thread, through
        // runOnUiThread, touches mItems and the adapter.
        new Thread(() -> {
            List<Item> items = query();
            runOnUiThread(() -> {
                mItems.addAll(items);
                mAdapter.notifyDataSetChanged();
                // Shown when the query returned nothing, which includes the case where no MIME
                // types were set.
                findViewById(R.id.matisse_empty).setVisibility(mItems.isEmpty() ? View.VISIBLE : View.GONE);
            });
        }).start();
    }

    private List<Item> query() {
        List<Item> items = new ArrayList<>();
        List<String> mimeTypes = new ArrayList<>();
        // One ? per type, matched by the mimeTypes list, so the MIME strings are bound as
        // arguments rather than joined into the selection text.
        StringBuilder placeholders = new StringBuilder();
        if (mSpec.mimeTypeSet != null) {
            for (MimeType type : mSpec.mimeTypeSet) {
                mimeTypes.add(type.toString());
                placeholders.append(placeholders.length() == 0 ? "?" : ",?");
            }
        }
        // With no types nothing can match, so the query is skipped.
        if (mimeTypes.isEmpty()) {
            return items;
        }
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.MIME_TYPE};
        String selection = MediaStore.MediaColumns.MIME_TYPE + " IN (" + placeholders + ") AND "
                + MediaStore.MediaColumns.SIZE + ">0";
        // DATE_MODIFIED DESC puts the newest first, and try-with-resources closes the cursor.
        // query may return null, which the loop checks.
        try (Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                selection, mimeTypes.toArray(new String[0]), MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is the id, 1 the file path and 2 the
                // MIME type.
                long id = cursor.getLong(0);
                String mimeType = cursor.getString(2);
                boolean image = mimeType != null && mimeType.startsWith("image/");
                // The Files row id is appended to the image or video collection URI, chosen by the
                // MIME prefix, so the thumbnail loader gets a typed content URI.
                Uri base = image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                items.add(new Item(ContentUris.withAppendedId(base, id), cursor.getString(1), image));
            }
        }
        return items;
    }

    private void toggle(Item item) {
        // A second tap unpicks. Item does not override equals, so remove and indexOf match the
        // very same object from mItems.
        if (mPicked.remove(item)) {
            // The whole grid rebinds, because unpicking shifts the numbers of every later pick.
            mAdapter.notifyDataSetChanged();
        } else if (mPicked.size() >= mSpec.maxSelectable) {
            Toast.makeText(this, getString(R.string.matisse_error_over_count, mSpec.maxSelectable), Toast.LENGTH_SHORT).show();
        } else if (mSpec.mediaTypeExclusive && !mPicked.isEmpty() && mPicked.get(0).image != item.image) {
            Toast.makeText(this, R.string.matisse_error_type_conflict, Toast.LENGTH_SHORT).show();
        } else {
            mPicked.add(item);
            mAdapter.notifyDataSetChanged();
        }
        updateApply();
    }

    private void updateApply() {
        mApply.setEnabled(!mPicked.isEmpty());
        mApply.setText(getString(R.string.matisse_apply, mPicked.size(), mSpec.maxSelectable));
    }

    private static class Item {
        final Uri uri;
        final String path;
        final boolean image;

        Item(Uri uri, String path, boolean image) {
            this.uri = uri;
            this.path = path;
            this.image = image;
        }
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.matisse_grid_item, parent, false);
            // Height equals mCellSize, and the grid column gives the same width, so cells are
            // square.
            view.getLayoutParams().height = mCellSize;
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Item item = mItems.get(position);
            ImageView thumbnail = holder.itemView.findViewById(R.id.matisse_thumbnail);
            TextView check = holder.itemView.findViewById(R.id.matisse_check);
            if (mSpec.imageEngine != null) {
                // Thumbnails load at a fraction of the cell: 270 px cells at scale 0.5 load 135 px
                // squares.
                mSpec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (mCellSize * mSpec.thumbnailScale), thumbnail, item.uri);
            }
            // The item's position in mPicked gives its badge: the third pick shows 3 when
            // countable and a check mark otherwise, while an unpicked cell shows nothing.
            int index = mPicked.indexOf(item);
            check.setSelected(index >= 0);
            check.setText(index < 0 ? "" : mSpec.countable ? String.valueOf(index + 1) : "✓");
            // The listener is set again on each bind, because recycled views are reused for other
            // items.
            holder.itemView.setOnClickListener(v -> toggle(item));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
