// Stand-in for com.glide.customglide.GlideHelper (an image helper not served by Maven Central): hands each load on to Glide 4.12.
package com.glide.customglide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideHelper {
    private static GlideHelper instance;

    public static synchronized GlideHelper getInstance() {
        if (instance == null) {
            instance = new GlideHelper();
        }
        return instance;
    }

    /**
     * Loads url into imageView, scaled to fit centred within width x height, and reports the
     * outcome to listener. Glide still sets its own placeholders and the result on the view.
     */
    public void displayImageFitCenter(String url, ImageView imageView, int width, int height,
                                      final GlideLoadingListener listener) {
        Glide.with(imageView)
                .load(url)
                .fitCenter()
                .override(width, height)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        listener.loadFailure(e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        listener.loadSuccess();
                        return false;
                    }
                })
                .into(imageView);
    }

    public interface GlideLoadingListener {
        void loadFailure(@Nullable GlideException ex);

        void loadSuccess();
    }
}
