package com.norverio.esolar.zz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.norverio.esolar.R;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35)
public class ZzProbeTest {
  @Test public void p() throws Exception {
    Context c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    String[] names = new String(Files.readAllBytes(Paths.get("/tmp/probe/list.txt"))).trim().split("\\s+");
    String draw = new String(Files.readAllBytes(Paths.get("/tmp/probe/draw.txt"))).trim();
    for (String n : names) {
      try (PrintWriter w = new PrintWriter("/tmp/probe/" + n + ".txt")) {
        try {
          int id = c.getResources().getIdentifier(n, "layout", "com.norverio.esolar");
          FrameLayout root = new FrameLayout(c);
          View v = LayoutInflater.from(c).inflate(id, root, false);
          root.addView(v);
          root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
          root.layout(0, 0, 1080, 2000);
          dump(w, v, 0, 0, 0);
          if (draw.contains(" " + n + " ")) {
            Bitmap b = Bitmap.createBitmap(1080, 2000, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.WHITE);
            root.draw(new Canvas(b));
            try (FileOutputStream o = new FileOutputStream("/tmp/probe/" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
          }
        } catch (Throwable t) { w.println("ERROR " + t); t.printStackTrace(w); }
      }
    }
  }
  static void dump(PrintWriter w, View v, int x, int y, int d) {
    int ax = x + v.getLeft(), ay = y + v.getTop();
    String id = v.getId() == View.NO_ID ? "-" : v.getResources().getResourceEntryName(v.getId());
    String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" + (((TextView) v).getHint() != null ? " hint='" + ((TextView) v).getHint() + "'" : "") : "";
    String vis = v.getVisibility() == View.GONE ? " GONE" : v.getVisibility() == View.INVISIBLE ? " INVIS" : "";
    StringBuilder sb = new StringBuilder(); for (int i = 0; i < d; i++) sb.append("  ");
    w.println(sb + v.getClass().getSimpleName() + " " + id + " [" + ax + "," + ay + " " + v.getWidth() + "x" + v.getHeight() + "]" + vis + t);
    if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(w, g.getChildAt(i), ax - v.getScrollX(), ay - v.getScrollY(), d + 1);
    }
  }
}
