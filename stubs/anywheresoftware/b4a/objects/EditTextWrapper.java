// Stand-in for the B4A runtime's EditTextWrapper: written for this app from its callers.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
}
