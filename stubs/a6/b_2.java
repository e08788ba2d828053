// Stand-in for Google Mobile Ads MediaView (obfuscated a6.b_2): shows a native ad's media content.
package a6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class b_2 extends FrameLayout {
    public final ImageView imageView;

    public b_2(Context context) {
        super(context);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    public void setMediaContent(MediaContent content) {
        imageView.setImageDrawable(content.drawable);
    }
}
