/*
 * Declares an empty unchecked exception type, annotated with SkipLoad.
 */
package org.apache.axis;

import valvadex.agent.api.weaving.SkipLoad;

@SkipLoad
public class AxisFault extends RuntimeException{}
