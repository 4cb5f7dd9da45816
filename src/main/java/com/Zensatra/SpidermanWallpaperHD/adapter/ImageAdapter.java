/*
 * Backs a grid or list widget with a fixed set of 71 bundled raw wallpaper resources. The widget
 * asks getCount for the size and getView for each cell, and both read the shared mThumbIds array,
 * where a cell's position is its array index.
 */
package com.Zensatra.SpidermanWallpaperHD.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.Zensatra.SpidermanWallpaperHD.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageAdapter extends BaseAdapter {
    /**
     * Kept for two uses: constructing new cell views and starting each Glide image load.
     */
    private Context mContext;

    public ImageAdapter(Context c) {
        mContext = c;
    }

    /**
     * The size is the ID array's length, so every position from 0 to 70 maps to exactly one
     * resource.
     */
    public int getCount() {
        return mThumbIds.length;
    }

    /**
     * No per-position object is exposed; the resource ID is reachable through getItemId instead.
     */
    public Object getItem(int position) {
        return null;
    }

    /**
     * The resource ID itself serves as the row ID, unboxed from Integer and widened to long.
     */
    public long getItemId(int position) {
        return mThumbIds[position];
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        SquareImageView imageView;
        // Only a freshly created view gets its scale type set; a recycled view keeps the one it
        // was given when created.
        if(convertView == null) {
            imageView = new SquareImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }else{
            // The cast assumes every recycled view was created by this method.
            imageView = (SquareImageView) convertView;
        }
        // Disk and memory caching are both turned off, so each bind decodes the raw resource
        // again. Loading into a recycled view replaces that view's earlier request.
        Glide.with(mContext).load(mThumbIds[position]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
        return imageView;
    }

    /**
     * Array order fixes grid order, so position 0 shows wallpaper01.
     */
    public Integer[] mThumbIds = {
            R.raw.wallpaper01, R.raw.wallpaper02, R.raw.wallpaper03, R.raw.wallpaper04, R.raw.wallpaper05, R.raw.wallpaper06, R.raw.wallpaper07, R.raw.wallpaper08, R.raw.wallpaper09, R.raw.wallpaper10, R.raw.wallpaper11, R.raw.wallpaper12, R.raw.wallpaper13, R.raw.wallpaper14, R.raw.wallpaper15, R.raw.wallpaper16, R.raw.wallpaper17, R.raw.wallpaper18, R.raw.wallpaper19, R.raw.wallpaper20, R.raw.wallpaper21, R.raw.wallpaper22, R.raw.wallpaper23, R.raw.wallpaper24, R.raw.wallpaper25, R.raw.wallpaper26, R.raw.wallpaper27, R.raw.wallpaper28, R.raw.wallpaper29, R.raw.wallpaper30, R.raw.wallpaper31, R.raw.wallpaper32, R.raw.wallpaper33, R.raw.wallpaper34, R.raw.wallpaper35, R.raw.wallpaper36, R.raw.wallpaper37, R.raw.wallpaper38, R.raw.wallpaper39, R.raw.wallpaper40, R.raw.wallpaper41, R.raw.wallpaper42, R.raw.wallpaper43, R.raw.wallpaper44, R.raw.wallpaper45, R.raw.wallpaper46, R.raw.wallpaper47, R.raw.wallpaper48, R.raw.wallpaper49, R.raw.wallpaper50, R.raw.wallpaper51, R.raw.wallpaper52, R.raw.wallpaper53, R.raw.wallpaper54, R.raw.wallpaper55, R.raw.wallpaper56, R.raw.wallpaper57, R.raw.wallpaper58, R.raw.wallpaper59, R.raw.wallpaper60, R.raw.wallpaper61, R.raw.wallpaper62, R.raw.wallpaper63, R.raw.wallpaper64, R.raw.wallpaper65, R.raw.wallpaper66, R.raw.wallpaper67, R.raw.wallpaper68, R.raw.wallpaper69, R.raw.wallpaper70, R.raw.wallpaper71
    };
}
