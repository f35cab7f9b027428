// Stand-in for the B4A runtime's ImageViewWrapper: written for this app from its callers.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
}
