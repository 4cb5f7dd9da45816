/*
 * Starts MainActivity under Robolectric and checks the grid's adapter: its count, its item ids,
 * square cells, the first picture shown, and reuse of a cell for position 6.
 */
package com.Zensatra.SpidermanWallpaperHD;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheWallpaperGrid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(71, adapter.getCount());
        // Item ids are raw resource ids, so the last position, 70, maps to wallpaper71.
        assertEquals(R.raw.wallpaper71, adapter.getItemId(70));
        ImageView cell = (ImageView) grid.getChildAt(0);
        assertEquals(cell.getWidth(), cell.getHeight());
        assertShows(cell, R.raw.wallpaper01);
        // The adapter hands back the passed view rather than a new one, so the same cell must now
        // show wallpaper07.
        assertEquals(cell, adapter.getView(6, cell, grid));
        assertShows(cell, R.raw.wallpaper07);
    }

    private static void assertShows(ImageView cell, int id) throws Exception {
        // Polls for up to about four seconds (200 rounds of 20 ms), idling the main looper so the
        // posted image load reaches the view.
        for (int i = 0; i < 200 && cell.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        GlideBitmapDrawable shown = (GlideBitmapDrawable) cell.getDrawable().getCurrent();
        // Compares one pixel, at (8,8), with the decoded resource instead of the whole bitmap.
        assertEquals(BitmapFactory.decodeResource(cell.getResources(), id).getPixel(8, 8), shown.getBitmap().getPixel(8, 8));
    }
}
