package adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the common library's binding adapters: visibility switches and image loading
 * through Glide. The trailing parameters are options that no caller sets.
 */
public class BindingAdapters {

    public static void setGoneUnless(View view, boolean visible, Object a, Object b, Object c) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setInvisibleUnless(View view, boolean visible, Object a, Object b, Object c) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Object a) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
