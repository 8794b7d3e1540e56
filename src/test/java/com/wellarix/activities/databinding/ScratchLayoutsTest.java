package com.wellarix.activities.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.PrintWriter;

@RunWith(RobolectricTestRunner.class)
public class ScratchLayoutsTest {
    @Test
    public void all() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.wellarix.activities.R.style.AppTheme);
        BufferedReader r = new BufferedReader(new FileReader("/tmp/bnd/pairs.txt"));
        PrintWriter w = new PrintWriter("/tmp/bnd/scratch_out.txt");
        String line;
        int ok = 0, skip = 0, bad = 0;
        while ((line = r.readLine()) != null) {
            String[] p = line.split(" ");
            Class<?> c;
            try { c = Class.forName("com.wellarix.activities.databinding." + p[1]); } catch (Throwable t) { skip++; continue; }
            try {
                int id = com.wellarix.activities.R.layout.class.getField(p[0]).getInt(null);
                View root = LayoutInflater.from(context).inflate(id, new FrameLayout(context), false);
                Object b = c.getConstructor(androidx.databinding.DataBindingComponent.class, View.class).newInstance(null, root);
                ((androidx.databinding.ViewDataBinding) b).executePendingBindings();
                ok++;
            } catch (Throwable t) {
                Throwable x = t; while (x.getCause() != null) x = x.getCause();
                w.println(p[0] + " " + p[1] + " " + x);
                StackTraceElement[] st = x.getStackTrace();
                for (int i = 0; i < Math.min(4, st.length); i++) w.println("    " + st[i]);
                bad++;
            }
        }
        w.println("ok=" + ok + " skip=" + skip + " bad=" + bad);
        w.close();
    }
}
