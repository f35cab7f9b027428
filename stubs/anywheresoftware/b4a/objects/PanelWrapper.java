// Stand-in for the B4A runtime's PanelWrapper: written for this app from its callers.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
}
