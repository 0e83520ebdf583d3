/*
 * Wraps each Call invocation in trace recording. invoke derives a service label from the
 * operation's parameter description via _parse, records a profile entry, and starts an HTTP-call
 * trace using the transport URL's host and port. It then hands control to OriginMethod.call() and
 * ends the trace in a finally block, passing along any AxisFault.
 */
package org.apache.axis.client;

import java.net.URL;
import java.util.ArrayList;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

import valvadex.TRACE;
import valvadex.agent.Logger;
import valvadex.agent.api.trace.TxHttpC;
import valvadex.agent.api.weaving.OriginMethod;
import valvadex.agent.api.weaving.Weaving;

@Weaving
public abstract class Call {
	private Transport transport;
	private OperationDesc operation;
    public void invoke() throws AxisFault {
    	Object status = null;
    	Throwable ex = null;
    	String service = null;
    	try {
    		ArrayList p = operation.getParameters();
    		String param = p == null || p.size() == 0 ? "unknown" : p.toString();
    		service = _parse(param);
    		// This is a reference comparison: _parse returns its argument unchanged when no
    		// javaType is present, so the profile label falls back to "Operation".
    		TRACE.profile(service == param ? "Operation" : service, param, 0, 0);
    		
    		URL u = null;
    		try {
    			u = new URL(transport.url);
				status = TxHttpC.startHttpc(u.getHost(), u.getPort(), service);
			} catch (Throwable xx) {
				// A malformed URL or missing transport still starts a trace, with placeholder host
				// and port.
				status = TxHttpC.startHttpc("0.0.0.0", 0,service);
			}
    	} catch (Throwable t) {
    		try {
    			Logger.println("AXIS-WEAVING", 60, t);
    			status = TxHttpC.startHttpc("0.0.0.0", 0,service!=null?service:t.getMessage());
    		} catch(Throwable e) {}
    	}
    	try {
    		OriginMethod.call();
    	} catch(AxisFault e) {
    		ex = e;
    		// Only AxisFault is recorded as the trace error.
    		throw e;
    	} finally {
    		try {
    			TxHttpC.endHttpc(status, 0, null, ex);
    		}catch(Throwable e){}
    	}
    }
    
    // Extracts the Java type name from the parameter description; returns the input itself if none is found
    protected String _parse(String param) {
    	int x = param.indexOf("javaType:");
    	if(x<0) {
    		return param;
    	}
    	int y = param.indexOf("\n", x);
    	String cname;
    	if(y>x) {
    		cname = param.substring(x+"javaType:".length(), y);
    	} else {
    		cname = param.substring(x+"javaType:".length());
    	}
    	// For "javaType:class [Lfoo.Bar;" the array branch returns "foo.Bar".
    	int k = cname.indexOf("[L");
    	if(k>0) {
    		int r = cname.indexOf(";", k);
    		return cname.substring(k+2, r).trim();
    	}
    	k = cname.indexOf("class");
    	if(k>=0) {
    		return cname.substring(k+5).trim();
    	}
    	return cname.trim();
    }
}
