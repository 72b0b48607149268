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
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import com.norverio.esolar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;
import java.io.PrintWriter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZzProbeTest {
    static void dump(View v, int depth, int ox, int oy, PrintWriter o, Context c) {
        String id = v.getId() > 0 ? safeName(c, v.getId()) : "-";
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "' hint='" + ((TextView) v).getHint() + "'" : "";
        if (v.getVisibility() != View.VISIBLE) t += " [" + (v.getVisibility() == View.GONE ? "GONE" : "INVIS") + "]";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        o.println(sb + v.getClass().getSimpleName() + " " + id + " @" + (ox + v.getLeft()) + "," + (oy + v.getTop()) + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
                dump(g.getChildAt(i), depth + 1, ox + v.getLeft() - v.getScrollX(), oy + v.getTop() - v.getScrollY(), o, c);
        }
    }
    static String safeName(Context c, int id) { try { return c.getResources().getResourceEntryName(id); } catch (Exception e) { return "#" + id; } }

    @Test
    public void probe() throws Exception {
        Context c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        String[] names = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("/tmp/g4list.txt"))).trim().split(",");
        try (PrintWriter o = new PrintWriter(new FileOutputStream("/tmp/g4probe.txt"))) {
            for (String n : names) {
                if (n.isEmpty()) continue;
                int lid = c.getResources().getIdentifier(n, "layout", c.getPackageName());
                o.println("=== " + n);
                try {
                    FrameLayout root = new FrameLayout(c);
                    View v = LayoutInflater.from(c).inflate(lid, root, false);
                    root.addView(v);
                    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                    root.layout(0, 0, 1080, 2000);
                    dump(v, 0, 0, 0, o, c);
                    Bitmap b = Bitmap.createBitmap(1080, 2000, Bitmap.Config.ARGB_8888);
                    b.eraseColor(Color.WHITE);
                    root.draw(new Canvas(b));
                    try (FileOutputStream f = new FileOutputStream("/tmp/g4_" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, f); }
                } catch (Throwable e) { o.println("FAIL " + e); e.printStackTrace(o); }
            }
        }
    }
}
