/*
 * Builds a three-column GridView in code, fills it from ImageAdapter and makes it the activity's
 * whole content, with no layout resource.
 */
package com.Zensatra.SpidermanWallpaperHD;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.Zensatra.SpidermanWallpaperHD.adapter.ImageAdapter;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ImageAdapter(this));
        // The grid becomes the only child of android.R.id.content, which is how the test finds it.
        setContentView(grid);
    }
}
