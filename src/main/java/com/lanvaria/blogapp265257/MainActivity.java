/*
 * Android activity that inherits all its behavior unchanged from Capacitor's BridgeActivity.
 */
package com.lanvaria.blogapp265257;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
