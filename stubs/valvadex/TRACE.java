// Stands in for the valvadex agent.
package valvadex;

public class TRACE {
	public static void profile(String name, String param, int a, int b) {
		System.out.println("profile " + name);
	}
}
