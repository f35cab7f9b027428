// Stand-in for the B4A runtime's ButtonWrapper: written for this app from its callers.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
