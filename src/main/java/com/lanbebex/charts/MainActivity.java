/*
 * Android activity whose behavior all comes from Capacitor's BridgeActivity, with nothing added or
 * overridden.
 */
package com.lanbebex.charts;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
