// Stands in for the valvadex agent.
package valvadex.agent.api.trace;

public class TxHttpC {
	public static Object startHttpc(String host, int port, String service) {
		return host + ":" + port + " " + service;
	}

	public static void endHttpc(Object status, int n, String s, Throwable t) {
		System.out.println("httpc " + status + " " + t);
	}
}
