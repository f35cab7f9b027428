// Stand-in for B4A's HttpUtils2 service module: this app only runs its process globals, and no job uses HTTP.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
	public static String _process_globals() throws Exception {
		return "";
	}
}
