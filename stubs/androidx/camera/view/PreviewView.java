// Stand-in for CameraX's PreviewView, whose AAR resources Debian's aapt can't compile; a camera is
// not rebuilt: an empty frame.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
