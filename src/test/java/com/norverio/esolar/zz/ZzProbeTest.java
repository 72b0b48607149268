package com.norverio.esolar.zz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.norverio.esolar.R;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZzProbeTest {
    static String[] NAMES = System.getProperty("probe.layouts", "").split(",");

    void dump(View v, int depth, int ox, int oy, PrintWriter w) throws Exception {
        int x = ox + v.getLeft(), y = oy + v.getTop();
        String id = v.getId() > 0 ? safeName(v) : "-";
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" + (((TextView) v).getHint() != null ? " hint='" + ((TextView) v).getHint() + "'" : "") : "";
        String vis = v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVIS";
        w.println("  ".repeat(depth) + v.getClass().getSimpleName() + " " + id + " [" + x + "," + y + " " + v.getWidth() + "x" + v.getHeight() + "]" + vis + t);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, x - v.getScrollX(), y - v.getScrollY(), w);
        }
    }

    String safeName(View v) {
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "#" + v.getId(); }
    }

    @Test
    public void p() throws Exception {
        Context c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        try (PrintWriter w = new PrintWriter(new FileOutputStream("/tmp/g6probe.txt"))) {
            for (String n : NAMES) {
                if (n.isEmpty()) continue;
                int lid = c.getResources().getIdentifier(n, "layout", c.getPackageName());
                w.println("=== " + n);
                try {
                    View v = LayoutInflater.from(c).inflate(lid, null);
                    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
                    v.layout(0, 0, 1080, v.getMeasuredHeight());
                    dump(v, 0, 0, 0, w);
                    Bitmap b = Bitmap.createBitmap(1080, 2000, Bitmap.Config.ARGB_8888);
                    b.eraseColor(Color.WHITE);
                    v.draw(new Canvas(b));
                    try (FileOutputStream o = new FileOutputStream("/tmp/g6_" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
                } catch (Throwable e) { w.println("FAIL " + e); e.printStackTrace(w); }
            }
        }
    }
}
