package ui;

import android.view.View;

/** Stand-in for the common library's view helper: elevation and click binding. */
public class ViewHelper {

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static void bindClick(View view, View.OnClickListener listener, Object a) {
        view.setOnClickListener(listener);
    }
}
