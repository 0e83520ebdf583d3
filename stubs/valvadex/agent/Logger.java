// Stands in for the valvadex agent.
package valvadex.agent;

public class Logger {
	public static void println(String id, int n, Throwable t) {
		System.out.println(id + " " + t);
	}
}
