/*
 * Captures views as Bitmaps and saves them as PNG images. Plain views and the activity window are
 * copied from the view drawing cache. ScrollView and ListView are drawn onto a Canvas sized to
 * their children. RecyclerView items are rebuilt one by one from the adapter and stacked. Each
 * shoot method pairs one capture with savePic, which writes the file to the app's external
 * pictures folder, reports it to the listener, inserts it into the gallery and shows a toast.
 */
package com.norverio.connection.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.LruCache;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.widget.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 截屏工具类
 * <p>
 * 1.截取view
 * 2.截取Activity对应的View
 * 3.截取ScrollView的内容
 * 4.截取 ListView 的内容
 * 5.截取 RecyclerView 的内容，使用缓存
 */
public class ScreenShotUtils {

    /**
     * Created on the first getInstance call. The shoot methods save through this shared instance,
     * so the listener must be set here for them to call it.
     */
    private static ScreenShotUtils instance;
    private OnScreenShotListener onScreenShotListener;

    public static ScreenShotUtils getInstance() {
        if (instance == null) {
            instance = new ScreenShotUtils();
        }
        return instance;
    }

    /**
     * 1.截取view
     */
    public Bitmap takeViewBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        //创建截图
        view.buildDrawingCache();
        // The cache is copied into a new Bitmap so the result survives destroyDrawingCache below.
        // The view must already be laid out with a non-zero size, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getWidth(), view.getHeight());
        //回收资源
        view.destroyDrawingCache();
        return bitmap;
    }

    /***
     * 2.截取Activity对应的View
     */
    public Bitmap takeScreenShotBitmap(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap fullBitmap = view.getDrawingCache();
        //获取状态栏的高度
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The top of the visible frame is the status bar height, and the crop starts below it. For
        // example, on a 1080x2340 display with an 80 px bar it takes rows 80 to 2339, giving
        // 1080x2260. The crop must fit inside the decor bitmap or createBitmap throws.
        int statusBarHeight = rect.top;
        Bitmap bitmap = Bitmap.createBitmap(fullBitmap, 0, statusBarHeight, activity.getWindowManager().getDefaultDisplay().getWidth(), activity.getWindowManager().getDefaultDisplay().getHeight() - statusBarHeight);
        //回收资源
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * 3.截取ScrollView的内容
     */
    public Bitmap getScrollViewBitmap(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            // The summed child heights give the full content height, so content scrolled out of
            // view is drawn as well. With no children, or a total height of zero, createBitmap
            // throws.
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 4.截取 ListView 的内容
     */
    public static Bitmap getListViewBitmap(ListView listView) {

        int h = 0;
        Bitmap bitmap;
        // getChildCount covers only the rows the ListView currently has attached, so the image
        // holds those rows rather than every adapter item.
        for (int i = 0; i < listView.getChildCount(); i++) {
            h += listView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(listView.getWidth(), h, Bitmap.Config.ARGB_8888);
        listView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 5.截取 RecyclerView 的全部条目
     * 使用缓存
     */
    public Bitmap getRecyclerViewBitmap(RecyclerView recyclerView) {
        Bitmap bitmap = null;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {

            int size = adapter.getItemCount();

            int height = 0;
            Paint paint = new Paint();
            int iHeight = 0;
            // Use 1/8th of the available memory for this memory cache.
            final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
            // sizeOf is not overridden, so each bitmap counts as one unit and cacheSize caps the
            // number of entries. For example, a 256 MB heap gives 262144 / 8 = 32768 entries.
            LruCache<String, Bitmap> bitmaCache = new LruCache<>(cacheSize);
            for (int i = 0; i < size; i++) {
                // Each position gets a fresh holder from createViewHolder and is bound directly
                // rather than through RecyclerView's recycling, so off-screen items are rendered
                // too. Width is fixed to the RecyclerView's width and height is left to the item.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                holder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();

                if (drawingCache != null) {
                    bitmaCache.put(String.valueOf(i), drawingCache);
                }
                height += holder.itemView.getMeasuredHeight();
            }
            // Returns null when the adapter has no items or every measured height is zero. A null
            // result passed to savePic ends in its catch block with the failure toast.
            if (height == 0) {
                return null;
            }
            bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
            Canvas bigCanvas = new Canvas(bitmap);
            Drawable lBackground = recyclerView.getBackground();
            // Only a plain color background is painted behind the items; any other drawable leaves
            // the canvas transparent.
            if (lBackground instanceof ColorDrawable) {
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                bigCanvas.drawColor(lColor);
            }
            for (int i = 0; i < size; i++) {
                // A null cache from an earlier step, or an entry evicted by the cache limit, makes
                // bitmap1 null here; such positions are skipped.
                Bitmap bitmap1 = bitmaCache.get(String.valueOf(i));
                if (bitmap1 == null) {
                    continue;
                }
                // Items are stacked by their bitmap heights in adapter order, and each cached
                // bitmap is recycled once it is drawn.
                bigCanvas.drawBitmap(bitmap1, 0f, iHeight, paint);
                iHeight += bitmap1.getHeight();
                bitmap1.recycle();
            }
        }
        return bitmap;
    }


    /**
     * Steps run in this order: write the PNG, log, notify the listener, insert into MediaStore,
     * show a toast, then ask the media scanner to index the file. Any exception, such as a null
     * bitmap or a missing external files folder, skips the remaining steps and shows the failure
     * toast.
     */
    public void savePic(Context context, Bitmap mBitmap) {

        try {
            //获取系统当前时间
            long mAddTime = System.currentTimeMillis();
            //定义文件名格式并创建
            String fileName = mAddTime + ".png";
            String localSharePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
            File fileDIR = new File(localSharePath);
            //截取的图片位置
            File myCaptureFile = new File(fileDIR.getPath() + "/" + fileName);

            // The file name is the current epoch milliseconds plus ".png", so two saves in the
            // same millisecond write the same file.
            FileOutputStream bos = new FileOutputStream(myCaptureFile);
            //将图片压缩到流中
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
            AppLog.e("\u5199\u5165\u6210\u529f\uff01\u4f4d\u7f6e\u76ee\u5f55:" + fileDIR.getPath() + "/" + fileName);
            if (onScreenShotListener != null) {
                // The listener runs before the gallery insert, so it receives the path even if a
                // later step fails.
                onScreenShotListener.onComplete(mBitmap, myCaptureFile.getAbsolutePath());
            }

            MediaStore.Images.Media.insertImage(context.getContentResolver(), myCaptureFile.getAbsolutePath(), fileName, null);
            ToastUtils.showShort(context.getString(R.string.local_save_image_success,myCaptureFile.getAbsolutePath()));

            //发送广播通知更新图库，这样系统图库可以找到这张图片
            Uri uri = Uri.fromFile(new File(myCaptureFile.getPath()));
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_load_failed);
            e.printStackTrace();
        }
    }

    //用于抓取视图当前Activity全屏图片
    public void shootLocaleView(Activity activity) {
        getInstance().savePic(activity, getInstance().takeScreenShotBitmap(activity));
    }

    //用于抓取View
    public void shoot(Activity activity, View view) {
        getInstance().savePic(activity, getInstance().takeViewBitmap(view));
    }

    //用于抓取scrollview
    public void shootScrollView(Activity activity, ScrollView scroll) {
        // Capture runs on this object, while saving goes through the shared instance.
        getInstance().savePic(activity, getScrollViewBitmap(scroll));
    }

    //用于抓取listView
    public void shootListView(Activity activity, ListView view) {
        getInstance().savePic(activity, getListViewBitmap(view));
    }

    //用于抓取recyclerView
    public void shotRecyclerView(Activity activity, RecyclerView view) {
        getInstance().savePic(activity, getRecyclerViewBitmap(view));
    }


    public interface OnScreenShotListener {
        /**
         * 截屏完成
         */
        void onComplete(Bitmap bitmap, String path);
    }

    public void setOnScreenShotListener(OnScreenShotListener onScreenShotListener) {
        this.onScreenShotListener = onScreenShotListener;
    }
}
