/*
 * Inherits all push receiving behavior unchanged from the library receiver it extends.
 */
package com.welnefen.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
