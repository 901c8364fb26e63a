// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served): the image view the image
// and GIF feed rows load their pictures into. Pinch zoom is left out; nothing in the app uses it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
