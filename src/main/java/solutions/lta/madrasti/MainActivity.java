/*
 * Declares the app's activity, adding nothing to Capacitor's inherited BridgeActivity behavior.
 */
package solutions.lta.madrasti;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
